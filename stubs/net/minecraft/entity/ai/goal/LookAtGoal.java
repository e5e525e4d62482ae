// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class LookAtGoal extends Goal {
    /**
     * Ignores its arguments and never starts, unlike Minecraft's, which turns the mob toward
     * nearby entities of the class.
     */
    public LookAtGoal(net.minecraft.entity.MobEntity entity, Class<? extends net.minecraft.entity.LivingEntity> watchTargetClass, float maxDistance) { }
}
