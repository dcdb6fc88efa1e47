// Plain stand-in for Forge's (Minecraft 1.15.2) Event, not Forge's code.
package net.minecraftforge.eventbus.api;

/**
 * Empty here, unlike Forge's Event, which offers cancelling and results.
 */
public class Event {
}
