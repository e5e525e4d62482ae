// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
    private final CreatureEntity attacker;
    private int attackCooldown;
    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) { attacker = creature; }
    public boolean func_75250_a() { return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S(); }
    public void func_75249_e() { attackCooldown = 0; }
    /**
     * Never moves toward the target; Minecraft pathfinds to it at the given speed.
     */
    public void func_75246_d() {
        LivingEntity target = attacker.func_70638_az();
        if (--attackCooldown <= 0 && attacker.func_70068_e(target) <= 4 * attacker.func_213311_cf() * attacker.func_213311_cf() + target.func_213311_cf()) {
            attackCooldown = 20;
            attacker.func_70652_k(target);
        }
    }
}
