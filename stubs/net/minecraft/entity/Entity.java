// Plain stand-in for Minecraft 1.15.2's Entity, not the game's code: only its fire.
package net.minecraft.entity;

public class Entity {
	private int fireTicks;

	/** Sets the entity on fire for this many seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * Unlike the game, fire here never burns down over ticks, and fire immunity is not checked.
	 */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}
}
