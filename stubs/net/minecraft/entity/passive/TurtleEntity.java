// Minecraft stand-in: not served here.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;

public class TurtleEntity extends CreatureEntity {
    public static final java.util.function.Predicate<LivingEntity> field_203029_bx = entity -> entity instanceof TurtleEntity && ((TurtleEntity) entity).child && !entity.func_203005_aq();
    private boolean child;
    public TurtleEntity(EntityType<? extends TurtleEntity> type, net.minecraft.world.World world) { super(type, world); }
    public void func_82227_f(boolean child) { this.child = child; }
}
