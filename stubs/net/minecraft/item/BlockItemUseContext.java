// Plain stand-in for Minecraft 1.15.2's BlockItemUseContext, not the game's code: only the clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	/**
	 * Built from the clicked face alone, unlike the game's context, which takes the face from the
	 * hit result.
	 */
	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
