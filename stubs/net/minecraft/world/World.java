// Plain stand-in for Minecraft 1.15.2's World, not the game's code: an empty world; nothing is simulated.
package net.minecraft.world;

public class World implements IBlockReader {
}
