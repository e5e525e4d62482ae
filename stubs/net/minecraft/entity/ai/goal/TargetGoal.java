// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    private final boolean mustSee;
    public TargetGoal(MobEntity goalOwner, boolean mustSee) { field_75299_d = goalOwner; this.mustSee = mustSee; }
    protected boolean canTarget(LivingEntity target) {
        return target != null && target != field_75299_d && target.func_70089_S() && (!mustSee || field_75299_d.func_70685_l(target))
                && field_75299_d.func_233562_a_(target, field_75299_d.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233819_b_));
    }
    /**
     * Drops an unseen target at once; Minecraft keeps it for 60 ticks.
     */
    public boolean func_75253_b() { return canTarget(field_75299_d.func_70638_az()); }
    public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
