// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    private final net.minecraft.entity.ai.controller.LookController lookController = new net.minecraft.entity.ai.controller.LookController();
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (!world.field_72995_K) func_184651_r();
    }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233815_a_(Attributes.field_233819_b_, 16.0D);
    }
    protected void func_184651_r() { }
    protected void func_70626_be() { field_70715_bh.func_75774_a(); field_70714_bg.func_75774_a(); }
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        func_180481_a(difficulty);
        func_180483_b(difficulty);
        return spawnData;
    }
    protected void func_180481_a(DifficultyInstance difficulty) { }
    protected void func_180483_b(DifficultyInstance difficulty) { }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }
    public net.minecraft.entity.ai.controller.LookController func_70671_ap() { return lookController; }
    /**
     * Deals only the attribute damage; Minecraft adds enchantment damage, knockback and fire
     * aspect.
     */
    public boolean func_70652_k(Entity target) {
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
        if (hit) func_130011_c(target);
        return hit;
    }
    /**
     * Minecraft handles leads before calling the hook; this goes straight to it.
     */
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    /**
     * Only the peaceful and 128-block checks; Minecraft also despawns idle mobs at random beyond
     * 32 blocks.
     */
    public void func_70623_bb() {
        if (field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && func_225511_J_()) func_70106_y();
        else if (!func_213392_I()) {
            double nearest = field_70170_p.loadedEntities().stream().filter(entity -> entity instanceof PlayerEntity).mapToDouble(this::func_70068_e).min().orElse(0);
            if (nearest > 128 * 128 && func_213397_c(nearest)) func_70106_y();
        }
    }
    public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
    public boolean func_213392_I() { return false; }
    protected boolean func_225511_J_() { return false; }
    protected boolean func_204609_dp() { return field_70170_p.func_72935_r() && field_70170_p.func_226658_a_(LightType.SKY, func_233580_cy_()) == 15; }
    protected SoundEvent func_184639_G() { return null; }
    protected ResourceLocation func_184647_J() { return func_200600_R().func_220348_g(); }
}
