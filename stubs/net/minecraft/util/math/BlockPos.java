// Plain stand-in for Minecraft 1.15.2's BlockPos, not the game's code: the mod reads no coordinates.
package net.minecraft.util.math;

public class BlockPos {
}
