// Plain stand-in for Minecraft 1.15.2's ActionResultType, not the game's code.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game's enum also has FAIL.
	 */
	SUCCESS, PASS
}
