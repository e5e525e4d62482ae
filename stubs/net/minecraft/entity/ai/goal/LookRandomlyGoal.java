// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
    /**
     * Ignores its argument and never starts, unlike Minecraft's, which turns the mob to random
     * directions.
     */
    public LookRandomlyGoal(net.minecraft.entity.MobEntity entity) { }
}
