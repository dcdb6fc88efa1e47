// Plain stand-in for Minecraft 1.15.2's MaterialColor, not the game's code: the wood colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151663_o = new MaterialColor();
}
