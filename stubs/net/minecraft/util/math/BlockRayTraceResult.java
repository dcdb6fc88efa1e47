// Plain stand-in for Minecraft 1.15.2's BlockRayTraceResult, not the game's code: the mod reads nothing from it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
