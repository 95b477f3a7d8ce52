// Stand-in for Minecraft 1.14.4's ItemStack (not the game's code): a count of one item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	/** A stack of the block's item: the BlockItem made for it, or none (null) before one is made. */
	public ItemStack(Block block, int count) {
		this.item = Item.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
