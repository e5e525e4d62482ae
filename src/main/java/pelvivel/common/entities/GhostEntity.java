/*
 * Defines a hostile mob with a synced counter that rises while the light level at its position is
 * above 9 and falls otherwise. Once the counter exceeds 400, the mob emits 20 particles and
 * removes itself. The counter is stored in the data manager under VANISHING, mirrored in the
 * vanishTime field, and saved to NBT under "vanishing". GhostModel reads the counter each frame to
 * fade the mob out. A nested wander goal biases movement while the light level is above 6.
 */
package pelvivel.common.entities;

import javax.annotation.Nullable;

import pelvivel.init.MobSoundEvents;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GhostEntity extends MonsterEntity {

    /**
     * Carries the counter between server and client. getVanishTime reads it, and the tick, load
     * and setVanishTime write it.
     */
    private static final DataParameter<Integer> VANISHING = EntityDataManager.func_187226_a(GhostEntity.class, DataSerializers.field_187192_b);

    /**
     * Mirrors VANISHING. It is refreshed from it at the start of each func_70636_d and changed
     * there before being written back.
     */
    private int vanishTime;

    public GhostEntity(EntityType<? extends GhostEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public void func_184651_r() {
        // RestrictSunGoal and MeleeAttackGoal share priority 2. The only target goal is
        // HurtByTargetGoal, so the mob picks targets only through that goal.
        this.field_70714_bg.func_75776_a(2, new RestrictSunGoal(this));
        this.field_70714_bg.func_75776_a(3, new FleeSunGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new LightAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute setAttributes() {
        // Starts from MonsterEntity's defaults and sets three attributes, to 0.23, 2.0 and 1.0.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.23F).func_233815_a_(Attributes.field_233823_f_, 2.0).func_233815_a_(Attributes.field_233826_i_, 1.0);
    }

    @Override
    public void func_70636_d() {
        if (this.func_70089_S() && this.func_204609_dp()) {
            this.func_70015_d(8);
        }

        Vector3d vector3d = this.func_213322_ci();
        // Applies only while field_70122_E is false and the motion's field_72448_b is negative.
        if (!this.field_70122_E && vector3d.field_72448_b < 0.0D) {
            this.func_213317_d(vector3d.func_216372_d(1.0D, 0.6D, 1.0D));
        }

        // The counter rises by 1 per tick when light > 9, otherwise it falls by 1 until it reaches
        // 0, and this path never takes it below 0.
        vanishTime = getVanishTime();
        int light = this.func_130014_f_().func_201696_r(this.func_233580_cy_());
        if (light > 9){
            ++vanishTime;
            this.field_70180_af.func_187227_b(VANISHING, vanishTime);
        }else if (getVanishTime() > 0){
            --vanishTime;
            this.field_70180_af.func_187227_b(VANISHING, vanishTime);
        }
        // Writes the value once more, which also covers the branch where neither condition held.
        this.field_70180_af.func_187227_b(VANISHING, vanishTime);

        // From 0 it takes 401 ticks with light > 9 to pass 400, which at 20 ticks per second is
        // about 20 seconds.
        if (getVanishTime() > 400){
            for (int a = 0; a<20; ++a) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
            }
            // The 20 particles all use the same position expressions, each evaluated again per
            // call.
            this.func_70106_y();
        }

        //particle effects
        if (this.field_70170_p.field_72995_K && light > 9 && getVanishTime() > 0 && this.field_70146_Z.nextFloat() < getVanishTime() / 400.0f) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
        }

        // The inherited tick runs after the counter and removal logic, so removal in this tick
        // comes before it.
        super.func_70636_d();
    }

    @Override
    public void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223223_b_;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // VANISHING must be registered here with 0 before any read or write through the data
        // manager.
        this.field_70180_af.func_187214_a(VANISHING, 0);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The same key is read back in func_70037_a.
        compound.func_74768_a("vanishing", getVanishTime());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Loading goes through setVanishTime, so the synced value and the field both take the
        // saved number.
        this.setVanishTime(compound.func_74762_e("vanishing"));
    }

    protected SoundEvent func_184639_G() {
        return MobSoundEvents.entity_ghost_ambient;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return MobSoundEvents.entity_ghost_hurt;
    }

    protected SoundEvent func_184615_bR() {
        return MobSoundEvents.entity_ghost_death;
    }

    public int getVanishTime() {
        // Reads the synced value rather than the vanishTime field.
        return this.field_70180_af.func_187225_a(VANISHING);
    }

    /**
     * Both copies are set together, so they stay equal.
     */
    public void setVanishTime(int time) {
        this.field_70180_af.func_187227_b(VANISHING, time);
        this.vanishTime = time;
    }

    static class LightAvoidingRandomWalkingGoal extends RandomWalkingGoal {

        /**
         * The chance of falling back to super's target in the dark branch. The two-argument
         * constructor sets it to 0.001.
         */
        protected final float probability;

        public LightAvoidingRandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
            this(creatureIn, speedIn, 0.001F);
        }

        public LightAvoidingRandomWalkingGoal(CreatureEntity creatureIn, double speedIn, float probabilityIn) {
            super(creatureIn, speedIn);
            this.probability = probabilityIn;
        }

        @Override
        @Nullable
        protected Vector3d func_190864_f() {
            // When light > 6 or func_203005_aq holds, a target is picked with range 15, 7, falling
            // back to super if none is found.
            int light = this.field_75457_a.func_130014_f_().func_201696_r(this.field_75457_a.func_233580_cy_());
            if (light > 6) {
                Vector3d vector3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
                return vector3d == null ? super.func_190864_f() : vector3d;
            } else if (this.field_75457_a.func_203005_aq()) {
                Vector3d vector3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
                return vector3d == null ? super.func_190864_f() : vector3d;
            } else {
                // Picks a range 10, 7 target unless nextFloat is below probability, about 99.9% of
                // the time at the default. Unlike the branches above, it can return null from
                // RandomPositionGenerator without falling back.
                return this.field_75457_a.func_70681_au().nextFloat() >= this.probability ? RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7) : super.func_190864_f();
            }
        }

        @Override
        public boolean func_75250_a() {
            // Uses the same light query as the ghost's tick and counter logic.
            int light = this.field_75457_a.func_130014_f_().func_201696_r(this.field_75457_a.func_233580_cy_());
            // When light > 6 the goal may start even if the base checks would refuse.
            return light > 6 || super.func_75250_a();
        }
    }
}
