// Plain stand-in for Minecraft 1.15.2's Material, not the game's code: wood, with its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o);

	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
