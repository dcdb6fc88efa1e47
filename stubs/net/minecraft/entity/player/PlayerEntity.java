// Plain stand-in for Minecraft 1.15.2's PlayerEntity, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

/**
 * Concrete and built with no arguments here, unlike the game's abstract PlayerEntity.
 */
public class PlayerEntity extends LivingEntity {
}
