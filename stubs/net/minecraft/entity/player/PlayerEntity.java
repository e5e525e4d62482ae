// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;

public abstract class PlayerEntity extends LivingEntity {
    private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_206830_a("player");
    private final net.minecraft.util.CooldownTracker cooldownTracker = new net.minecraft.util.CooldownTracker();
    /**
     * Minecraft's constructor also takes position, yaw and profile.
     */
    protected PlayerEntity(net.minecraft.world.World world) { super(TYPE, world); }
    public net.minecraft.util.CooldownTracker func_184811_cZ() { return cooldownTracker; }
}
