/*
 * Loads the mod once and takes the 32 slabs from their static block fields in sort-id order. Each
 * slab then goes through the block methods for placement, collision shape, rotation, mirroring and
 * drops. Every test compares the facing property or the shape's bounds against fixed tables of
 * expected values. All tests read the same static list.
 */
package net.mcreator.sidewaysslabs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;

/** Placing, shape, rotating, mirroring and breaking, on every slab of the loaded mod. */
class SlabJobsTest {
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Set by load before any test runs and kept in sort-id order.
	 */
	private static List<Block> slabs;

	@BeforeAll
	static void load() throws Exception {
		slabs = Slabs.load();
	}

	/**
	 * Default state with only the facing changed. It throws IllegalArgumentException if the slab
	 * lacks this facing property.
	 */
	private static BlockState facing(Block slab, Direction facing) {
		return slab.func_176223_P().func_206870_a(FACING, facing);
	}

	@Test
	void placesFacingAwayFromThePlayer() {
		// Each pair is the player's facing, then the slab's expected facing, which is always the
		// opposite one: a player facing EAST gives a WEST-facing slab.
		Direction[][] playerToSlab = { { Direction.NORTH, Direction.SOUTH }, { Direction.EAST, Direction.WEST }, { Direction.SOUTH, Direction.NORTH },
				{ Direction.WEST, Direction.EAST } };
		for (Block slab : slabs) {
			// NORTH is also the facing whose blockstate variant ShowTest expects with no y
			// rotation.
			assertEquals(Direction.NORTH, slab.func_176223_P().func_177229_b(FACING), slab + " default");
			for (Direction[] placement : playerToSlab)
				assertEquals(placement[1], slab.func_196258_a(new BlockItemUseContext(placement[0])).func_177229_b(FACING), slab + " placed facing " + placement[0]);
		}
	}

	@Test
	void shapeIsTheHalfBlockOfItsFacing() {
		// Bounds are minX, minY, minZ, maxX, maxY, maxZ in block units, always full height and
		// width. NORTH keeps z 0.5 to 1 and SOUTH z 0 to 0.5. WEST keeps x 0.5 to 1 and EAST x 0
		// to 0.5.
		Object[][] boxes = { { Direction.NORTH, new double[] { 0, 0, 0.5, 1, 1, 1 } }, { Direction.SOUTH, new double[] { 0, 0, 0, 1, 1, 0.5 } },
				{ Direction.WEST, new double[] { 0.5, 0, 0, 1, 1, 1 } }, { Direction.EAST, new double[] { 0, 0, 0, 0.5, 1, 1 } } };
		for (Block slab : slabs)
			for (Object[] box : boxes) {
				// World, position and context are all null, so the shape may depend only on the
				// state's facing.
				VoxelShape shape = slab.func_220053_a(facing(slab, (Direction) box[0]), null, null, null);
				assertArrayEquals((double[]) box[1], new double[] { shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ }, slab + " facing " + box[0]);
			}
	}

	@Test
	void rotatesAndMirrorsItsFacing() {
		for (Block slab : slabs) {
			// Rotation cases: NORTH clockwise gives EAST, NORTH counter-clockwise gives WEST, and
			// EAST turned half way gives WEST.
			assertEquals(Direction.EAST, slab.func_185499_a(facing(slab, Direction.NORTH), Rotation.CLOCKWISE_90).func_177229_b(FACING), slab::toString);
			assertEquals(Direction.WEST, slab.func_185499_a(facing(slab, Direction.NORTH), Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING), slab::toString);
			assertEquals(Direction.WEST, slab.func_185499_a(facing(slab, Direction.EAST), Rotation.CLOCKWISE_180).func_177229_b(FACING), slab::toString);
			// Mirror cases: LEFT_RIGHT swaps NORTH and SOUTH but leaves EAST as it is, while
			// FRONT_BACK swaps EAST and WEST but leaves NORTH as it is.
			assertEquals(Direction.SOUTH, slab.func_185471_a(facing(slab, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(FACING), slab::toString);
			assertEquals(Direction.EAST, slab.func_185471_a(facing(slab, Direction.EAST), Mirror.LEFT_RIGHT).func_177229_b(FACING), slab::toString);
			assertEquals(Direction.WEST, slab.func_185471_a(facing(slab, Direction.EAST), Mirror.FRONT_BACK).func_177229_b(FACING), slab::toString);
			assertEquals(Direction.NORTH, slab.func_185471_a(facing(slab, Direction.NORTH), Mirror.FRONT_BACK).func_177229_b(FACING), slab::toString);
		}
	}

	@Test
	void dropsItsLootTableElseOneOfItself() {
		// The first slab's item is used for the table's yield. Its item already exists after
		// loading, so the stacks below are not empty.
		Block other = slabs.get(0);
		for (Block slab : slabs) {
			ResourceLocation name = slab.getRegistryName();
			ResourceLocation lootTable = new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath());
			// Counts 2 and 3 differ from a single stack of one, so the last assert can tell a
			// table's drops from the fallback drop.
			List<ItemStack> yield = Arrays.asList(new ItemStack(other, 2), new ItemStack(other, 3));
			// Another block's table is not this slab's.
			List<ItemStack> drops = slab.func_220076_a(slab.func_176223_P(),
					new LootContext.Builder(Collections.singletonMap(new ResourceLocation("sidewaysslabs", "blocks/other"), yield)));
			// With no table under the slab's own name, the slab must fall back to one stack
			// holding exactly one of its own item.
			assertEquals(1, drops.size(), slab::toString);
			assertEquals(1, drops.get(0).getCount(), slab::toString);
			assertSame(slab, ((BlockItem) drops.get(0).getItem()).getBlock(), slab::toString);
			// With a table under namespace:blocks/path, for example
			// sidewaysslabs:blocks/quartzsidewaysslab, the slab must return exactly that table's
			// two stacks.
			assertEquals(yield, slab.func_220076_a(slab.func_176223_P(), new LootContext.Builder(Collections.singletonMap(lootTable, yield))), slab::toString);
		}
	}
}
