/*
 * Registers an axe-harvested torch block and its block item through the mod's element list, then
 * sets the block's render layer during client setup. initElements queues suppliers for the block
 * and the item. Forge fills the static block holder from the registry name that CustomBlock sets,
 * and the item supplier reads that holder. CustomBlock keeps a six-way FACING property. Placement
 * maps the context direction onto UP, EAST or SOUTH, quarter-turn rotations swap the east-west and
 * vertical values, and the outline box is chosen per facing. The entity-position hook and
 * right-clicking each pass the entity to a procedure in a one-entry map keyed "entity".
 */
package mod.leolerenard.thicctorch.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import mod.leolerenard.thicctorch.ThicctorchModElements;
import mod.leolerenard.thicctorch.procedures.ThiccTorchEntityWalksOnTheBlockProcedure;
import mod.leolerenard.thicctorch.procedures.ThiccTorchOnBlockRightClickedProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThicctorchModElements.ModElement.Tag
public class ThiccTorchBlock extends ThicctorchModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as "thicctorch:thicctorch". The path must
	 * match the name given to setRegistryName in CustomBlock, or the field stays null and the item
	 * supplier fails.
	 */
	@ObjectHolder("thicctorch:thicctorch")
	public static final Block block = null;
	public ThiccTorchBlock(ThicctorchModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoked later, this supplier dereferences the static block field and copies its registry
		// name, so the block has to be registered and the holder filled before it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step, which is why the method carries @OnlyIn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares the six-direction property, so all six facings are valid states, although
		 * placement yields only UP, EAST and SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Properties are chained into one builder expression, and harvesting is tied to the
			// axe tool at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65f, 3f)
					.func_200951_a(15).harvestLevel(0).harvestTool(ToolType.AXE).func_200941_a(0.4f).func_226896_b_());
			setRegistryName("thicctorch");
			// The starting state faces SOUTH, a value covered by the default branch of the shape
			// switch.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited tooltip lines, so it appears last.
			list.add(new StringTextComponent("Just a thicc torch."));
		}

		/**
		 * Returns false for every state and position regardless of its arguments. The override
		 * after it always returns true.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// EAST and WEST share one box, UP and DOWN share another, and NORTH and SOUTH both use
			// the default box.
			switch (state.func_177229_b(FACING)) {
			case EAST:
			case WEST:
				return VoxelShapes.func_197873_a(0, 1, 0, 1, 0, 2);
			case UP:
			case DOWN:
				return VoxelShapes.func_197873_a(0, 1, 1, 2, 0, 0);
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// NONE and CLOCKWISE_180 leave the state untouched, and NORTH or SOUTH never change.
			// Example: WEST under COUNTERCLOCKWISE_90 becomes UP, and a second quarter turn takes
			// UP to WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WEST or EAST become UP, NORTH or SOUTH become EAST, and UP or DOWN become SOUTH, so
			// NORTH, WEST and DOWN are never produced by placement.
			Direction facing = context.func_196000_l();
			if ((facing == Direction.WEST || facing == Direction.EAST))
				facing = Direction.UP;
			else
				facing = (facing == Direction.NORTH || facing == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			// Built on the default state, so FACING is the only property set here.
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// One fixed colour for every state and position.
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are kept as they are when non-empty. Only an empty list is
			// replaced by exactly one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			{
				// The entity may be any Entity, not only a player or living one. It travels to the
				// procedure as the single "entity" entry of a new map.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ThiccTorchEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is ignored; the procedure always runs and SUCCESS is returned
			// in every case.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ThiccTorchOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
