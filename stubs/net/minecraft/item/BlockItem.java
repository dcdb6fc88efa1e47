// Plain stand-in for Minecraft 1.15.2's BlockItem, not the game's code: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Stand-in accessor: the block this item places. */
	public Block getBlock() {
		return block;
	}
}
