// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class RestrictSunGoal extends Goal {
    /**
     * Ignores its argument and never starts, unlike Minecraft's, which keeps the creature's paths
     * out of sunlight.
     */
    public RestrictSunGoal(net.minecraft.entity.CreatureEntity creature) { }
}
