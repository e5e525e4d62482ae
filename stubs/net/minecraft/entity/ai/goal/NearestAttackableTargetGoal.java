// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetClass;
    private final Predicate<LivingEntity> targetPredicate;
    private LivingEntity nearestTarget;
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean mustSee) { this(goalOwner, targetClass, 10, mustSee, false, null); }
    /**
     * Ignores the chance and reach flags; Minecraft searches only once per chance ticks on average
     * and can require a path.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetPredicate) {
        super(goalOwner, mustSee);
        this.targetClass = targetClass;
        this.targetPredicate = targetPredicate == null ? entity -> true : targetPredicate;
    }
    public boolean func_75250_a() {
        nearestTarget = field_75299_d.field_70170_p.loadedEntities().stream().filter(entity -> targetClass.isInstance(entity) && canTarget((LivingEntity) entity) && targetPredicate.test((LivingEntity) entity))
                .map(entity -> (LivingEntity) entity).min(java.util.Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
        return nearestTarget != null;
    }
    public void func_75249_e() { field_75299_d.func_70624_b(nearestTarget); }
}
