// Minecraft stand-in.
package net.minecraft.entity.monster;

/**
 * Has no fuse or explosion, unlike Minecraft's creeper.
 */
public class CreeperEntity extends MonsterEntity {
    public CreeperEntity(net.minecraft.entity.EntityType<? extends CreeperEntity> type, net.minecraft.world.World world) { super(type, world); }
}
