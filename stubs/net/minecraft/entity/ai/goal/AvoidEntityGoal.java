// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class AvoidEntityGoal<T extends net.minecraft.entity.LivingEntity> extends Goal {
    /**
     * Ignores its arguments and inherits a start check that gives false, so it never runs, unlike
     * Minecraft's, which flees from nearby entities of the given class.
     */
    public AvoidEntityGoal(net.minecraft.entity.CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) { }
}
