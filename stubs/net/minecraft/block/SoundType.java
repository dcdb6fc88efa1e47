// Plain stand-in for Minecraft 1.15.2's SoundType, not the game's code: the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
