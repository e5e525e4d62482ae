// Minecraft stand-in; it does not act.
package net.minecraft.entity.ai.goal;

public class FleeSunGoal extends Goal {
    public FleeSunGoal(net.minecraft.entity.CreatureEntity creature, double movementSpeed) { }
}
