// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;

public class TurtleEntity extends CreatureEntity {
    /**
     * Requires a turtle; Minecraft's predicate requires a baby instead.
     */
    public static final java.util.function.Predicate<LivingEntity> field_203029_bx = entity -> entity instanceof TurtleEntity && !entity.func_203005_aq();
    public TurtleEntity(EntityType<? extends TurtleEntity> type, net.minecraft.world.World world) { super(type, world); }
}
