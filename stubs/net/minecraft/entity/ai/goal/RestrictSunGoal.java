// Minecraft stand-in; it does not act.
package net.minecraft.entity.ai.goal;

public class RestrictSunGoal extends Goal {
    public RestrictSunGoal(net.minecraft.entity.CreatureEntity creature) { }
}
