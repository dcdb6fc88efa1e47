// Plain stand-in for Minecraft 1.15.2's ISelectionContext, not the game's code.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
