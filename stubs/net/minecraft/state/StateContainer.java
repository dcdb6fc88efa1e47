// Plain stand-in for Minecraft 1.15.2's StateContainer, not the game's code: every state of one block, one per mix of property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final Map<Map<DirectionProperty, Direction>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<DirectionProperty> properties, BiFunction<O, Map<DirectionProperty, Direction>, S> factory) {
		List<Map<DirectionProperty, Direction>> mixes = Collections.singletonList(Collections.emptyMap());
		for (DirectionProperty property : properties) {
			List<Map<DirectionProperty, Direction>> longer = new ArrayList<>();
			for (Map<DirectionProperty, Direction> mix : mixes)
				for (Direction value : Direction.values()) {
					Map<DirectionProperty, Direction> values = new HashMap<>(mix);
					values.put(property, value);
					longer.add(values);
				}
			mixes = longer;
		}
		for (Map<DirectionProperty, Direction> mix : mixes)
			states.put(mix, factory.apply(owner, Collections.unmodifiableMap(mix)));
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	/** Stand-in lookup of the state that holds these values. */
	public S get(Map<DirectionProperty, Direction> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<DirectionProperty> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adding the same property twice is not rejected here, unlike the game's builder, which
		 * throws.
		 */
		public Builder<O, S> func_206894_a(DirectionProperty... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<DirectionProperty, Direction>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
