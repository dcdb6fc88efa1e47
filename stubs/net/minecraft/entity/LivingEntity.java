// Plain stand-in for Minecraft 1.15.2's LivingEntity, not the game's code.
package net.minecraft.entity;

/**
 * Concrete here, unlike the game's abstract LivingEntity.
 */
public class LivingEntity extends Entity {
}
