// Plain stand-in for Forge's (Minecraft 1.15.2) GenericEvent, not Forge's code: an event for one type, such as one registry's.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
