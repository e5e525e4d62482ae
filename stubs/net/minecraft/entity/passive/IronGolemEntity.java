// Minecraft stand-in: not served here.
package net.minecraft.entity.passive;

public class IronGolemEntity extends net.minecraft.entity.CreatureEntity {
    public IronGolemEntity(net.minecraft.entity.EntityType<? extends IronGolemEntity> type, net.minecraft.world.World world) { super(type, world); }
}
