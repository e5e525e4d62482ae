// Minecraft stand-in.
package net.minecraft.entity.passive;

/**
 * Extends CreatureEntity directly; Minecraft's wolf is tameable.
 */
public class WolfEntity extends net.minecraft.entity.CreatureEntity {
    public WolfEntity(net.minecraft.entity.EntityType<? extends WolfEntity> type, net.minecraft.world.World world) { super(type, world); }
}
