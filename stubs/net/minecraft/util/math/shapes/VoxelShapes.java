// Plain stand-in for Minecraft 1.15.2's VoxelShapes, not the game's code.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** The box between two corners, given in any order per axis. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}
}
