// Plain stand-in for Forge's (Minecraft 1.15.2) FMLJavaModLoadingContext, not Forge's code: the mod being loaded, its id and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One context is shared by every thread and is null until activate is called, whereas Forge
	 * keeps the loading context per thread.
	 */
	private static FMLJavaModLoadingContext active;

	private final String namespace;
	private final EventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	/** Called by the stand-in loader before it constructs the mod with this id. */
	public static FMLJavaModLoadingContext activate(String modId) {
		return active = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return namespace;
	}
}
