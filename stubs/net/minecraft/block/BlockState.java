// Plain stand-in for Minecraft 1.15.2's BlockState, not the game's code: an immutable state of one block, shared by all who hold it.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockState {
	private final Block owner;
	private final Map<DirectionProperty, Direction> values;

	BlockState(Block owner, Map<DirectionProperty, Direction> values) {
		this.owner = owner;
		this.values = values;
	}

	public Direction func_177229_b(DirectionProperty property) {
		Direction value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return value;
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(property, value);
		return owner.field_176227_L.get(changed);
	}

	@Override
	public String toString() {
		// Prints the registry id and the raw map, such as thicctorch:thicc_torch{facing=SOUTH},
		// unlike the game's Block{id}[facing=south] form.
		return owner.getRegistryName() + "" + values;
	}
}
