// Minecraft stand-in.
package net.minecraft.entity.passive;

/**
 * Extends CreatureEntity directly; Minecraft's golem sits under GolemEntity.
 */
public class IronGolemEntity extends net.minecraft.entity.CreatureEntity {
    public IronGolemEntity(net.minecraft.entity.EntityType<? extends IronGolemEntity> type, net.minecraft.world.World world) { super(type, world); }
}
