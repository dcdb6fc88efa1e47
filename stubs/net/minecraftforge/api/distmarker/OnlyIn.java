// Plain stand-in for Forge's (Minecraft 1.15.2) OnlyIn, not Forge's code: the stand-in loads every side's code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
