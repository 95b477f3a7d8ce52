/*
 * Loads the mod and checks registration against Slabs.IN_SORT_ID_ORDER by position. It expects
 * exactly 32 blocks and 32 items, each with the row's name. Each block must be the value of its
 * class's static block field, and each item must be a BlockItem in the building-blocks group that
 * places the block at the same index.
 */
package net.mcreator.sidewaysslabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.Launcher;

class LoadTest {
	@Test
	void registersThe32SlabsThenTheirItemsInSortIdOrderAndFillsTheHolders() throws Exception {
		Launcher loaded = Launcher.load();
		List<Block> blocks = new ArrayList<>(loaded.blocks.getValues());
		List<Item> items = new ArrayList<>(loaded.items.getValues());
		assertEquals(32, blocks.size());
		assertEquals(32, items.size());
		for (int i = 0; i < 32; i++) {
			Class<?> slabClass = (Class<?>) Slabs.IN_SORT_ID_ORDER[i][0];
			String name = "sidewaysslabs:" + Slabs.IN_SORT_ID_ORDER[i][1];
			// Matching by index only works if the registry lists entries in the order they were
			// registered and that order follows the sort ids. A block registered out of place
			// therefore fails here even when its name is right.
			Block block = blocks.get(i);
			assertEquals(name, block.getRegistryName().toString());
			assertSame(block, slabClass.getField("block").get(null), slabClass.getSimpleName() + "'s @ObjectHolder field");
			// 3 is the diamond tier, the best tool in 1.14.4: a higher level leaves no tool able to harvest the slab.
			assertTrue(block.getHarvestLevel(block.func_176223_P()) <= 3, name + " harvest level");
			Item item = items.get(i);
			assertEquals(name, item.getRegistryName().toString());
			assertSame(ItemGroup.field_78030_b, item.getGroup(), name);
			assertSame(block, ((BlockItem) item).getBlock(), name);
		}
	}
}
