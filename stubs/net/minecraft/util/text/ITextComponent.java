// Plain stand-in for Minecraft 1.15.2's ITextComponent, not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
