// Plain stand-in for Minecraft 1.15.2's DirectionalBlock, not the game's code: only its facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

/**
 * Unlike the game's DirectionalBlock, this class extends no Block.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");
}
