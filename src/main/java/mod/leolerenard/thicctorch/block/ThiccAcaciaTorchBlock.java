/*
 * Defines a torch block that is harvested with an axe and can face several directions, and
 * registers it with a matching BlockItem through the mod's element system. The item supplier and
 * clientLoad both read the static block field, which Forge's ObjectHolder injection fills only
 * after the block is registered. CustomBlock stores a single FACING value, which placement,
 * rotation and the shape switch all work on. Placing the block and right-clicking it each pass the
 * acting entity to a procedure in a one-entry map.
 */
package mod.leolerenard.thicctorch.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import mod.leolerenard.thicctorch.ThicctorchModElements;
import mod.leolerenard.thicctorch.procedures.ThiccDarkOakTorchBlockIsPlacedByProcedure;
import mod.leolerenard.thicctorch.procedures.ThiccTorchOnBlockRightClickedProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class ThiccAcaciaTorchBlock extends ThicctorchModElements.ModElement {
	/**
	 * Forge injects the registered block into this static final field, and it stays null until
	 * then, so nothing may read it before registration has run.
	 */
	@ObjectHolder("thicctorch:thicc_acacia_torch")
	public static final Block block = null;
	public ThiccAcaciaTorchBlock(ThicctorchModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block to copy its registry name, so it has to run after the
		// block is registered and injected; otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = net.minecraft.block.DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(0.65f, 3f)
					.func_200951_a(15)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE)
					.func_200941_a(0.4f)
					.func_226896_b_());
			// States start with FACING set to SOUTH, the same value that placement stores for an
			// UP or DOWN direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("thicc_acacia_torch");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Just a thicc acacia torch."));
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// EAST and WEST share one box, and UP and DOWN share another; NORTH and SOUTH match no
			// case and fall through to the last return. For example, placing with a NORTH
			// direction stores EAST, which gets the first box.
			switch (state.func_177229_b(FACING)) {
				case EAST :
				case WEST :
					return VoxelShapes.func_197873_a(0, 1, 0, 1, 0, 2);
				case UP :
				case DOWN :
					return VoxelShapes.func_197873_a(0, 1, 1, 2, 0, 0);
			}
			return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here because the constructor and placement both set it,
			// and a state cannot hold a property that its definition lacks.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns, in either direction, change anything: WEST or EAST becomes UP,
			// UP or DOWN becomes WEST, and NORTH and SOUTH come back unchanged. Two quarter turns
			// from EAST end at WEST (EAST to UP to WEST).
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST
						|| state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP
						|| state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Folds the context's direction onto three stored values: WEST or EAST gives UP, NORTH
			// or SOUTH gives EAST, and anything else, including UP and DOWN, gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, facing);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base drops are used whenever they are non-empty; an empty list falls back to one
			// item of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The base logic runs first. The procedure then receives only the placing entity,
			// under the key "entity", and gets no world, position or stack. This block calls the
			// procedure named for the dark oak torch.
			super.func_180633_a(world, pos, state, entity, itemstack);
			
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ThiccDarkOakTorchBlockIsPlacedByProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state ,World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded: once the procedure has run with the clicking player
			// under "entity", every click returns SUCCESS, whatever the hand or hit.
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
