// Plain stand-in for Forge's (Minecraft 1.15.2) FMLClientSetupEvent, not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty, unlike Forge's, which offers getMinecraftSupplier.
 */
public class FMLClientSetupEvent extends Event {
}
