// Plain stand-in for Minecraft 1.15.2's Item, not the game's code: an item with its creative tab.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** Stand-in map: each block's item, filled as BlockItems are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final ItemGroup group;

	public Item(Item.Properties properties) {
		group = properties.group;
	}

	/** Stand-in accessor: the creative tab. */
	public ItemGroup getGroup() {
		return group;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
