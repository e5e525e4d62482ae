// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal extends TargetGoal {
    private int revengeTimerOld;
    /**
     * Ignores the excluded types and never alerts others.
     */
    public HurtByTargetGoal(net.minecraft.entity.CreatureEntity creature, Class<?>... excludeReinforcementTypes) { super(creature, true); }
    public boolean func_75250_a() { return field_75299_d.func_142015_aE() != revengeTimerOld && canTarget(field_75299_d.func_70643_av()); }
    public void func_75249_e() { revengeTimerOld = field_75299_d.func_142015_aE(); field_75299_d.func_70624_b(field_75299_d.func_70643_av()); }
}
