/*
 * Defines a skeleton variant built on AbstractSkeletonEntity that changes only its goals, sounds
 * and starting gear. func_184651_r registers fleeing, wolf avoidance, wandering and looking goals,
 * plus target goals for players, iron golems and turtles. The four sound methods each return one
 * fixed SoundEvents constant. Equipment setup gives a single main-hand item, and the second
 * equipment hook is left empty.
 */
package pelvivel.common.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class SkeletalKnightEntity extends AbstractSkeletonEntity {

    public SkeletalKnightEntity(EntityType<? extends SkeletalKnightEntity> type, World world) {
        super(type, world);
    }

    /**
     * Fleeing and wolf avoidance share priority 3 in the movement selector, while HurtByTargetGoal
     * and the player target goal share priority 1 in the target selector.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(3, new FleeSunGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, WolfEntity.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        // Turtle targeting uses interval 10 and only matches turtles that pass
        // TurtleEntity.field_203029_bx.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
    }

    protected SoundEvent func_190727_o() {
        return SoundEvents.field_187868_fj;
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187854_fc;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187864_fh;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187856_fd;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
        // The difficulty is ignored, so every spawn gets the same Items.field_151052_q in the main
        // hand.
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q));
    }

    /**
     * Empty override, so the base second equipment pass never runs for this entity.
     */
    protected void func_180483_b(DifficultyInstance difficulty) {
    }
}
