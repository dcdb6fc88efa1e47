// Plain stand-in for Minecraft 1.15.2's Hand, not the game's code.
package net.minecraft.util;

public enum Hand {
	/**
	 * The game's enum also has OFF_HAND.
	 */
	MAIN_HAND
}
