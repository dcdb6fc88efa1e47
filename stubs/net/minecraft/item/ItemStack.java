// Plain stand-in for Minecraft 1.15.2's ItemStack, not the game's code: a count of a block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		// A block with no BlockItem gives null here, where the game's stack would hold air.
		this.item = Item.BY_BLOCK.get(block);
		this.count = count;
	}

	/** Stand-in accessor. */
	public Item getItem() {
		return item;
	}

	/** Stand-in accessor. */
	public int getCount() {
		return count;
	}
}
