// Plain stand-in for Minecraft 1.15.2's DirectionProperty, not the game's code: a named property that takes any Direction.
package net.minecraft.state;

public class DirectionProperty {
	private final String name;

	public DirectionProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
