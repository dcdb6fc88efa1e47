package mod.leolerenard.thicctorch;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.leolerenard.thicctorch.block.ThiccAcaciaTorchBlock;
import mod.leolerenard.thicctorch.block.ThiccDarkOakTorchBlock;
import mod.leolerenard.thicctorch.block.ThiccJungleTorchBlock;
import mod.leolerenard.thicctorch.block.ThiccTorchBirchBlock;
import mod.leolerenard.thicctorch.block.ThiccTorchBlock;
import mod.leolerenard.thicctorch.block.ThiccTorchSpruceBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class ThicctorchModTest {
	private static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	private static final String[] IDS = { "thicctorch", "thicc_acacia_torch", "thicc_dark_oak_torch", "thicc_jungle_torch",
			"thicc_torch_birch", "thicc_torch_spruce" };
	private static final World WORLD = new World();
	private static final BlockPos POS = new BlockPos();
	private static ModLoader loader;
	private static List<Block> torches;

	@BeforeAll
	static void load() throws Exception {
		loader = new ModLoader(Paths.get("target/classes"));
		// The order must match IDS and the tooltip lines, because the tests pair torches.get(i)
		// with IDS[i] and lines[i].
		torches = Arrays.asList(ThiccTorchBlock.block, ThiccAcaciaTorchBlock.block, ThiccDarkOakTorchBlock.block,
				ThiccJungleTorchBlock.block, ThiccTorchBirchBlock.block, ThiccTorchSpruceBlock.block);
	}

	@Test
	void loadsSixTorchesWithTheirItems() {
		List<Block> blocks = new ArrayList<>(loader.blocks.getValues());
		assertEquals(6, blocks.size());
		assertEquals(6, loader.items.getValues().size());
		// Checks that the registry's first value is the plain torch's block, so registration order
		// matters, not only membership.
		assertSame(ThiccTorchBlock.block, blocks.get(0));
		for (int i = 0; i < IDS.length; i++) {
			ResourceLocation id = new ResourceLocation("thicctorch", IDS[i]);
			assertSame(loader.blocks.getValue(id), torches.get(i), IDS[i]);
			Item item = loader.items.getValue(id);
			// The cast throws ClassCastException when an id's item is not a BlockItem, which fails
			// the test at that id.
			assertSame(torches.get(i), ((BlockItem) item).getBlock());
			assertSame(ItemGroup.field_78031_c, item.getGroup());
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(torches.get(i)));
		}
	}

	@Test
	void clickedFacePicksTheFacing() {
		// Indexed by the clicked face's ordinal in DOWN, UP, NORTH, SOUTH, WEST, EAST order: the
		// bottom or top face gives SOUTH, a north or south face gives EAST, and a west or east
		// face gives UP.
		Direction[] placed = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
		for (Block torch : torches) {
			assertEquals(Direction.SOUTH, torch.func_176223_P().func_177229_b(FACING));
			for (Direction face : Direction.values())
				assertEquals(placed[face.ordinal()], torch.func_196258_a(new BlockItemUseContext(face)).func_177229_b(FACING), face.name());
		}
	}

	@Test
	void eachFacingHasItsTwoBlockBox() {
		double[] upright = { 0, 0, 0, 1, 2, 1 }, alongZ = { 0, 0, 0, 1, 1, 2 }, alongX = { 0, 0, 0, 2, 1, 1 };
		// Indexed by facing ordinal: DOWN and UP take the box two long on X, NORTH and SOUTH the
		// box two tall on Y, and WEST and EAST the box two long on Z; each box runs from 0 to 2 on
		// its long axis.
		double[][] boxes = { alongX, alongX, upright, upright, alongZ, alongZ };
		for (Block torch : torches)
			for (Direction facing : Direction.values()) {
				// The selection context is null, so a torch's shape method must not read it. Every
				// facing is asked, not only those that placement can give.
				VoxelShape shape = torch.func_220053_a(torch.func_176223_P().func_206870_a(FACING, facing), WORLD, POS, null);
				assertArrayEquals(boxes[facing.ordinal()], new double[] { shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ }, facing.name());
			}
	}

	@Test
	void quarterTurnsTurnTheSideFacings() {
		// The expected result of a quarter turn, by facing ordinal: DOWN and UP become WEST, NORTH
		// and SOUTH stay as they are, and WEST and EAST become UP.
		Direction[] turned = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP };
		for (Block torch : torches)
			for (Direction facing : Direction.values()) {
				BlockState state = torch.func_176223_P().func_206870_a(FACING, facing);
				for (Rotation rot : Rotation.values()) {
					// Both quarter turns expect the same facing, while NONE and CLOCKWISE_180 must
					// leave every facing unchanged.
					boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
					assertEquals(quarter ? turned[facing.ordinal()] : facing, torch.func_185499_a(state, rot).func_177229_b(FACING), facing + " " + rot);
				}
			}
	}

	@Test
	void eachTorchHasItsTooltip() {
		// Indexed like torches. The dark oak line puts "dark oak" before "thicc", unlike the
		// others, and the comparison is exact.
		String[] lines = { "Just a thicc torch.", "Just a thicc acacia torch.", "Just a dark oak thicc torch.", "Just a thicc jungle torch.",
				"Just a thicc birch torch.", "Just a thicc spruce torch." };
		for (int i = 0; i < lines.length; i++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// new ItemStack finds the torch's item only because the loader has already built the
			// BlockItems; the tooltip flag passed is null.
			torches.get(i).func_190948_a(new ItemStack(torches.get(i), 1), WORLD, tooltip, null);
			// Exactly one line is expected, so a torch that adds a second line fails here.
			assertEquals(1, tooltip.size());
			assertEquals(lines[i], tooltip.get(0).getString());
		}
	}

	@Test
	void brokenTorchDropsItself() {
		for (Block torch : torches) {
			List<ItemStack> drops = torch.func_220076_a(torch.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			// The drop must be the very item that is registered under the torch's id, and there
			// must be exactly one of it.
			assertSame(loader.items.getValue(torch.getRegistryName()), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void rightClickSetsThePlayerOnFire() {
		for (Block torch : torches) {
			PlayerEntity player = new PlayerEntity();
			assertEquals(ActionResultType.SUCCESS,
					torch.func_225533_a_(torch.func_176223_P(), WORLD, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult()));
			assertTrue(player.func_70027_ad());
		}
	}

	@Test
	void woodTorchesSetTheirPlacerOnFire() {
		// subList(1, 6) skips index 0, the plain torch, so only the five wood torches have their
		// placement checked.
		for (Block torch : torches.subList(1, 6)) {
			LivingEntity placer = new LivingEntity();
			torch.func_180633_a(WORLD, POS, torch.func_176223_P(), placer, new ItemStack(torch, 1));
			assertTrue(placer.func_70027_ad(), torch.getRegistryName().toString());
		}
		// System.err is swapped for a buffer and restored in finally, so a failing call cannot
		// leave later tests writing into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			// A null placer must reach the dark oak procedure as a missing entity, which makes it
			// print the error and return instead of throwing.
			ThiccDarkOakTorchBlock.block.func_180633_a(WORLD, POS, ThiccDarkOakTorchBlock.block.func_176223_P(), null, null);
		} finally {
			System.setErr(err);
		}
		// trim strips the line separator that println adds; any other output on standard error
		// during the call would make this fail.
		assertEquals("Failed to load dependency entity for procedure ThiccDarkOakTorchBlockIsPlacedBy!", log.toString().trim());
	}

	@Test
	void walkingOnThePlainTorchSetsTheEntityOnFire() {
		Entity walker = new Entity();
		// Checks first that a new entity is not burning, so the later assertion shows that the
		// walk set the fire.
		assertFalse(walker.func_70027_ad());
		ThiccTorchBlock.block.func_176199_a(WORLD, POS, walker);
		assertTrue(walker.func_70027_ad());
	}
}
