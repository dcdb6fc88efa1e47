// Plain stand-in for Forge's (Minecraft 1.15.2) ToolType, not Forge's code.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
