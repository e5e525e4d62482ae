// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    /**
     * Does not avoid water.
     */
    public WaterAvoidingRandomWalkingGoal(net.minecraft.entity.CreatureEntity creature, double speed) { super(creature, speed); }
}
