/*
 * Implements a hovering monster that stares at one target, strikes it on a fixed cadence and draws
 * a particle beam to it. The target's entity id lives in the synced TARGET_ENTITY value, with 0
 * meaning none. WatcherAttackGoal writes the id while ticking and clears it on reset, and
 * getTargetedEntity turns the id back into an entity on the client, where func_70636_d uses it to
 * decide when to draw the beam. Natural spawns lift it to a free height, and the fall hook is
 * emptied.
 */
package pelvivel.common.entities;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WatcherEntity extends MonsterEntity {
    /**
     * Holds the target's entity id so clients can find it; 0 means no target, and this class
     * writes no NBT for it.
     */
    private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(WatcherEntity.class, DataSerializers.field_187192_b);

    public WatcherEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(TARGET_ENTITY, 0);
    }

    protected void func_184651_r() {
        // The look range of 100 matches the 100.0 given to field_233819_b_ in setAttributes.
        this.field_70714_bg.func_75776_a(0, new LookAtGoal(this, PlayerEntity.class, 100.0F));
        this.field_70714_bg.func_75776_a(1, new WatcherAttackGoal(this));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute setAttributes() {
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233823_f_, 2.0D)
                .func_233815_a_(Attributes.field_233819_b_, 100.0D);

    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }


    protected float func_213348_b(Pose poseIn, EntitySize size) {
        // The eye sits at 0.4 of field_220316_b, so a value of 2.0 puts it at 0.8.
        return size.field_220316_b * 0.4F;
    }

    @Override
    public void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Rebuilds the func_213322_ci() vector with factors 1, 0 and 1 each tick, dropping the
        // vertical part.
        this.func_213317_d(this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
        // Every 10 ticks, draw a particle beam from the eye to the middle of the target
        if (hasTargetedEntity() && getTargetedEntity() != null && func_233562_a_(func_70638_az(), 30) && this.field_70170_p.func_82737_E() % 10 == 0) {
            BlockPos targetPos = func_70638_az().func_233580_cy_().func_177963_a(0, func_70638_az().func_213302_cg() / 2, 0);
            BlockPos eyePos = this.func_233580_cy_().func_177963_a(0, this.func_70047_e(), 0);
            // Each step is the eye-to-target gap plus jitter, divided by 30. The jitter is in
            // (-0.7, 0.7) on x and z and (-0.5, 0.5) on y. With eye x 10, target x 40 and no
            // jitter the step is 1.0.
            double xDiff = (targetPos.func_177958_n() - eyePos.func_177958_n() + (field_70146_Z.nextDouble() - field_70146_Z.nextDouble()) * 0.7) / 30.0;
            double yDiff = (targetPos.func_177956_o() - eyePos.func_177956_o() + (field_70146_Z.nextDouble() - field_70146_Z.nextDouble()) * 0.5) / 30.0;
            double zDiff = (targetPos.func_177952_p() - eyePos.func_177952_p() + (field_70146_Z.nextDouble() - field_70146_Z.nextDouble()) * 0.7) / 30.0;

            // The bound is inclusive, so 31 points are drawn and the last lands at eye plus step ×
            // 30, the target plus jitter. Every point is raised 0.5 on y.
            for (int i = 0; i <= 30; ++i) {
                double xCoord = eyePos.func_177958_n() + xDiff * i;
                double yCoord = eyePos.func_177956_o() + yDiff * i + 0.5;
                double zCoord = eyePos.func_177952_p() + zDiff * i;
                this.func_130014_f_().func_195590_a(ParticleTypes.field_197614_g, true, xCoord, yCoord, zCoord, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_70112_a(double distance) {
        // Always true for any distance, on the client only.
        return true;
    }

    public void setTargetedEntity(int entityId) {
        this.field_70180_af.func_187227_b(TARGET_ENTITY, entityId);
    }

    public boolean hasTargetedEntity() {
        return this.field_70180_af.func_187225_a(TARGET_ENTITY) != 0;
    }

    @Nullable
    public LivingEntity getTargetedEntity() {
        // A zero id short-circuits to null on either side before any lookup.
        if (!this.hasTargetedEntity()) {
            return null;
        } else if (this.field_70170_p.field_72995_K) {
            // The client only knows the synced entity id, so resolve it here
            if (this.func_70638_az() != null && this.func_70638_az().func_145782_y() == this.field_70180_af.func_187225_a(TARGET_ENTITY)) {
                return this.func_70638_az();
            } else {
                Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(TARGET_ENTITY));
                if (entity instanceof LivingEntity) {
                    // Caches a resolved living entity as the client-side attack target, so later
                    // calls take the cheaper branch above. Non-living or missing ids give null.
                    this.func_70624_b((LivingEntity)entity);
                    return this.func_70638_az();
                }
                return null;
            }
        } else {
            // The server ignores the synced id and returns the attack target as it is.
            return this.func_70638_az();
        }
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        if (reason == SpawnReason.NATURAL) {
            BlockPos pos = func_233580_cy_();
            // Lift the watcher to a random free height above the spawn position
            int height = world.func_201674_k().nextInt(30) + 1;
            for (int i = height; i > 0; i--) {
                if (world.func_175623_d(pos.func_177981_b(i))) {
                    this.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p());
                    break;
                }
            }
        }
        return super.func_213386_a(world, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * Tracks ticks since the last strike in attackCounter. It starts for any living target, keeps
     * going while func_70068_e stays below 900 and func_70685_l holds, and clears all state when
     * it stops.
     */
    static class WatcherAttackGoal extends Goal {
        private final WatcherEntity watcher;
        private int attackCounter;

        public WatcherAttackGoal(WatcherEntity watcher) {
            this.watcher = watcher;
        }

        @Override
        public boolean func_75250_a() {
            return this.watcher.func_70638_az() != null && this.watcher.func_70638_az().func_70089_S();
        }

        @Override
        public boolean func_75253_b() {
            return super.func_75253_b() && this.watcher.func_70068_e(this.watcher.func_70638_az()) < 900.0D && this.watcher.func_70685_l(this.watcher.func_70638_az());
        }

        public void func_75249_e() {
            this.attackCounter = 0;
            this.watcher.func_70671_ap().func_75651_a(this.watcher.func_70638_az(), 90.0F, 90.0F);
        }

        /**
         * Clearing the synced id to 0 stops the client beam. Clearing the attack target means a
         * new one must come from HurtByTargetGoal.
         */
        public void func_75251_c() {
            this.attackCounter = 0;
            this.watcher.setTargetedEntity(0);
            this.watcher.func_70624_b(null);
        }

        @Override
        public void func_75246_d() {
            LivingEntity target = this.watcher.func_70638_az();
            this.watcher.func_70671_ap().func_75651_a(target, 90.0F, 90.0F);

            // Strike once every 40 ticks of uninterrupted watching
            if (this.attackCounter == 40) {
                // The strike uses the inherited func_70652_k, since this class does not override
                // it, with the 2.0 damage attribute.
                this.watcher.func_70652_k(target);
                this.attackCounter = 0;
            } else {
                // The id is rewritten on every tick except strike ticks, so clients keep the
                // target even while the counter runs.
                watcher.setTargetedEntity(target.func_145782_y());
                ++this.attackCounter;
            }
            super.func_75246_d();
        }
    }


}
