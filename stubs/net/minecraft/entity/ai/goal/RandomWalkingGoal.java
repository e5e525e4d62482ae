// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
    protected final net.minecraft.entity.CreatureEntity field_75457_a;
    private final double speed;
    public RandomWalkingGoal(net.minecraft.entity.CreatureEntity creature, double speed) { field_75457_a = creature; this.speed = speed; }
    public boolean func_75250_a() { return field_75457_a.func_70681_au().nextInt(120) == 0; }
    public boolean func_75253_b() { return false; }
    /**
     * Sets one motion step instead of pathfinding; Minecraft walks there with the navigator.
     */
    public void func_75249_e() {
        Vector3d to = func_190864_f();
        double step = speed * field_75457_a.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_);
        if (to != null) field_75457_a.func_213317_d(new Vector3d(to.field_72450_a - field_75457_a.func_226277_ct_(), 0, to.field_72449_c - field_75457_a.func_226281_cx_()).func_72432_b().func_216372_d(step, 0, step));
    }
    protected Vector3d func_190864_f() { return net.minecraft.entity.ai.RandomPositionGenerator.func_191377_b(field_75457_a, 10, 7); }
}
