// Minecraft stand-in.
package net.minecraft.entity.monster;

/**
 * Keeps all slime behavior, which Minecraft's magma cube partly overrides.
 */
public class MagmaCubeEntity extends SlimeEntity {
    public MagmaCubeEntity(net.minecraft.entity.EntityType<? extends MagmaCubeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
