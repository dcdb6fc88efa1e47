// Plain stand-in for Forge's (Minecraft 1.15.2) Dist, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * The game's enum also has DEDICATED_SERVER.
	 */
	CLIENT
}
