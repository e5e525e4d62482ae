// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class FleeSunGoal extends Goal {
    /**
     * Ignores its arguments and never starts, unlike Minecraft's, which moves a burning creature
     * into shade.
     */
    public FleeSunGoal(net.minecraft.entity.CreatureEntity creature, double movementSpeed) { }
}
