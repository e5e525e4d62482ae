/*
 * Implements a hostile monster that stays fixed to a floor or ceiling, pulls and pins living
 * targets and can be made friendly. Two synced values, ATTACHED_FACE and FRIENDLY, are registered
 * in func_70088_a, written to and read from NBT under "AttachFace" and "Friendly", and then read
 * by the eye-height, spawn, tick, attack and interaction code. On a natural spawn it picks up or
 * down at random and moves along that axis. The inner MawAttackGoal holds the current target at
 * the maw's mouth on every tick, with extra effects when the face is UP.
 */
package pelvivel.common.entities;

import java.util.Random;

import javax.annotation.Nullable;

import pelvivel.init.MobItems;

import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MawEntity extends MonsterEntity  {
    /**
     * Surface the maw clings to, synced to clients; it defaults to DOWN, and any value other than
     * DOWN flips the eye height, attack pull and tick drift to the upward case.
     */
    public static final DataParameter<Direction> ATTACHED_FACE = EntityDataManager.func_187226_a(MawEntity.class, DataSerializers.field_187202_l);
    /**
     * Defaults to false, and in this file only the NBT load writes it; when true it turns off the
     * despawn and func_225511_J_ checks, makes func_213392_I true, shows particles and unlocks the
     * item interactions.
     */
    public static final DataParameter<Boolean> FRIENDLY = EntityDataManager.func_187226_a(MawEntity.class, DataSerializers.field_187198_h);

    public MawEntity(EntityType<? extends MawEntity> entityType, World world) {
        super(entityType, world);
    }


    /**
     * Player targeting is not registered here; it is added in func_213386_a and again in
     * func_70037_a. The target filter here skips creepers, players and other maws, and both attack
     * goals share priority 2.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new MawAttackGoal(this));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 4, true, true, (entity) -> !(entity instanceof CreeperEntity) && !(entity instanceof PlayerEntity) && !(entity instanceof MawEntity)));
    }

    public static AttributeModifierMap.MutableAttribute setAttributes() {
        // The 3.0 given to field_233823_f_ is the base damage that func_70652_k reads. The 0.0
        // given to field_233821_d_ sits alongside the tick code that keeps the maw in place.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 40.0D).func_233815_a_(Attributes.field_233823_f_, 3.0D).func_233815_a_(Attributes.field_233819_b_, 2.0D).func_233815_a_(Attributes.field_233821_d_, 0.0D).func_233815_a_(Attributes.field_233826_i_, 1.5D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(ATTACHED_FACE, Direction.DOWN);
        field_70180_af.func_187214_a(FRIENDLY, false);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The face is stored as the byte from func_176745_a and turned back into a Direction with
        // Direction.func_82600_a, so save and load must keep using this same index pair.
        field_70180_af.func_187227_b(ATTACHED_FACE, Direction.func_82600_a(compound.func_74771_c("AttachFace")));
        field_70180_af.func_187227_b(FRIENDLY, compound.func_74767_n("Friendly"));
        // Spawn setup is not run again on load.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74774_a("AttachFace", (byte)this.field_70180_af.func_187225_a(ATTACHED_FACE).func_176745_a());
        compound.func_74757_a("Friendly", this.field_70180_af.func_187225_a(FRIENDLY));
    }

    /**
     * Floor maws keep their eye 0.5 above their base, and any other face puts it 0.5 below the
     * value of func_213302_cg(). If that returns 2.0, the eye is at 1.5.
     */
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        if (getAttachmentFace() == Direction.DOWN) {
            return 0.5F;
        }
        return this.func_213302_cg() - 0.5F;
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        // Only natural spawns pick a face; every other spawn reason keeps the DOWN default from
        // func_70088_a.
        if (reason == SpawnReason.NATURAL) {
            this.setAttachmentFace(world.func_201674_k().nextBoolean() ? Direction.UP : Direction.DOWN);
            // Move towards the ceiling or floor until there is a solid block five blocks away
            if (getAttachmentFace() == Direction.UP) {
                BlockPos pos = this.func_233580_cy_();
                // Steps up one block while the block five above passes the world check, bounded by
                // y 255. Starting at y 100 in open sky, it stops when pos plus 5 reaches 255,
                // leaving pos at y 250.
                while (pos.func_177981_b(5).func_177956_o() < 255 && world.func_175623_d(pos.func_177981_b(5))) {
                    pos = pos.func_177984_a();
                }
                // Block coordinates are passed without the 0.5 offset, so the maw ends on the
                // block corner rather than its centre.
                this.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            } else {
                BlockPos pos = this.func_233580_cy_();
                // Mirror of the upward search, stopping once the block five below fails the check
                // or that block's y falls to 0.
                while (pos.func_177979_c(5).func_177956_o() > 0 && world.func_175623_d(pos.func_177979_c(5))) {
                    pos = pos.func_177977_b();
                }
                this.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
        // Bred maws get the player-target goal only once loaded again.
        if (reason != SpawnReason.BREEDING)
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        // Runs after the face and position are settled, so the base spawn setup sees the final
        // placement.
        return super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
    }

    public Direction getAttachmentFace() {
        return this.field_70180_af.func_187225_a(ATTACHED_FACE);
    }

    public void setAttachmentFace(Direction d) {
        this.field_70180_af.func_187227_b(ATTACHED_FACE, d);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return !field_70180_af.func_187225_a(FRIENDLY);
    }

    public boolean func_213392_I() {
        return field_70180_af.func_187225_a(FRIENDLY);
    }

    @Override
    protected boolean func_225511_J_() {
        return !field_70180_af.func_187225_a(FRIENDLY);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // Damage starts from the attribute (3.0 by default). For living targets it adds the
        // EnchantmentHelper value for the func_184614_ca item against the target's func_70668_bt.
        float damage = (float)this.func_233637_b_(Attributes.field_233823_f_);
        if (entity instanceof LivingEntity) {
            damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((LivingEntity)entity).func_70668_bt());
            // Pull the victim towards the attached surface
            double pull = (getAttachmentFace() == Direction.DOWN ? -1 : 1) * 0.1;
            // The pull of -0.1 for DOWN and +0.1 otherwise is applied before the damage call, so
            // the victim is moved even when the hit fails.
            entity.func_213317_d(new Vector3d(0, pull, 0));
        }

        boolean hurt = entity.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hurt) {
            if (entity instanceof PlayerEntity) {
                PlayerEntity playerentity = (PlayerEntity)entity;
                // When func_184587_cr is false the second stack is empty, and the helper's empty
                // check then makes the call do nothing.
                this.func_233655_a_(playerentity, this.func_184614_ca(), playerentity.func_184587_cr() ? playerentity.func_184607_cu() : ItemStack.field_190927_a);
            }

            this.func_174815_a(this, entity);
            this.func_130011_c(entity);
        }

        return hurt;
    }

    private void func_233655_a_(PlayerEntity player, ItemStack itemstack, ItemStack itemstack2) {
        // Needs both stacks to be non-empty, an AxeItem in the first and Items.field_185159_cQ in
        // the second. The chance is 0.25 plus 0.05 per EnchantmentHelper level, so level 2 gives
        // 0.35.
        if (!itemstack.func_190926_b() && !itemstack2.func_190926_b() && itemstack.func_77973_b() instanceof AxeItem && itemstack2.func_77973_b() == Items.field_185159_cQ) {
            float chance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;
            if (this.field_70146_Z.nextFloat() < chance) {
                // On success that item gets a cooldown of 100 and the world receives status byte
                // 30 for the player.
                player.func_184811_cZ().func_185145_a(Items.field_185159_cQ, 100);
                this.field_70170_p.func_72960_a(player, (byte)30);
            }
        }
    }

    public void func_241847_a(ServerWorld world, LivingEntity entityLivingIn) {
        // Ignores both arguments and gives the maw itself effect field_76428_l for 200 ticks at
        // amplifier 2.
        func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 2));
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Sets a constant vector every tick after the base update, which keeps the maw from
        // wandering.
        this.func_213317_d(Vector3d.field_186680_a);
        Direction direction = getAttachmentFace();
        // Looks at the neighbouring block in the func_176734_d direction of the face. If it passes
        // the world check, the maw is nudged 0.1 toward its face.
        BlockPos pos = this.func_233580_cy_().func_177972_a(direction.func_176734_d());
        // Drift back towards the attached surface when detached from it
        if (field_70170_p.func_175623_d(pos)) {
            if (direction == Direction.DOWN) {
               this.func_213293_j(0, -0.1f, 0);
            } else {
               this.func_213293_j(0, 0.1f, 0);
            }
        }
        // The two rolls combine to 0.2 × 0.1 = 0.02, so a friendly maw shows a particle on about
        // one tick in fifty.
        if (func_184212_Q().func_187225_a(FRIENDLY) && field_70146_Z.nextFloat() < 0.2F && field_70146_Z.nextFloat() < 0.1F)
            field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(0.5f), this.func_226279_cv_(), this.func_226287_g_(0.5f), 0, 0, 0);
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        Item item = player.func_184586_b(hand).func_77973_b();
        // Both item branches hang off this unbraced if, so a maw that isn't friendly always goes
        // to the base method.
        if (field_70180_af.func_187225_a(FRIENDLY))
            if (item == Items.field_151074_bl && !field_70170_p.field_72995_K) {
                ItemStack stack = new ItemStack(MobItems.maw_tongue);
                // Copies the custom name onto the dropped item when func_145818_k_ says there is
                // one.
                if (this.func_145818_k_())stack.func_200302_a(this.func_200201_e());
                ItemEntity itementity = new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
                itementity.func_174869_p();
                field_70170_p.func_217376_c(itementity);
                this.func_70106_y();
                return ActionResultType.SUCCESS;
            } else if (item == Items.field_151078_bh) {
                // Unlike the tongue branch this has no side check, so the heal of 5, the stack
                // shrink by one and the particles run on both client and server.
                func_70691_i(5);
                player.func_184586_b(hand).func_190918_g(1);
                for(int i = 0; i < 5; ++i) {
                    double offset = this.field_70146_Z.nextFloat() * 0.5f;
                    field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(offset), this.func_226279_cv_(), this.func_226287_g_(offset), 0, 0, 0);
                }
                return ActionResultType.SUCCESS;
            }
        return super.func_230254_b_(player, hand);
    }

    public static boolean canSpawn(EntityType<MawEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        // Only difficulty is checked, so any position, light level or spawn reason passes unless
        // the world is peaceful.
        return world.func_175659_aa() != Difficulty.PEACEFUL;
    }

    /**
     * Always false, whatever entity or state is involved.
     */
    public boolean func_70104_M() {
        return false;
    }

    /**
     * Empty override: the base behaviour for this call is skipped entirely.
     */
    public void func_70108_f(Entity entity) {
    }

    /**
     * Empty override, so the base method's reaction to these strength and ratio values never runs.
     */
    public void func_233627_a_(float strength, double xRatio, double zRatio) {
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.HOSTILE;
    }

    /**
     * Starts whenever a living target exists and has no continue override of its own, so it keeps
     * running on the base Goal rules. Because effects are reapplied each tick, they last only
     * while the hold continues.
     */
    static class MawAttackGoal extends Goal {
        private final MawEntity maw;

        public MawAttackGoal(MawEntity maw) {
            this.maw = maw;
        }

        @Override
        public boolean func_75250_a() {
            return maw.func_70638_az() != null && maw.func_70638_az().func_70089_S();
        }

        @Override
        public void func_75249_e() {
        }

        @Override
        public void func_75251_c() {
        }

        @Override
        public void func_75246_d() {
            LivingEntity target = maw.func_70638_az();
            // Hold the target inside the maw's mouth
            BlockPos pos = maw.func_233580_cy_().func_177963_a(0, maw.func_213302_cg() / 2, 0);
            // The target is placed at the maw's block raised by half of func_213302_cg() and
            // centred by 0.5 on x and z. A maw at y 64 with a value of 2.0 holds it at y 65.
            target.func_70107_b(pos.func_177958_n() + 0.5f, pos.func_177956_o(), pos.func_177952_p() + 0.5f);
            target.func_213293_j(0, 0, 0);
            // Effect field_76421_d lasts 20 ticks at amplifier 10. Ceiling maws also add
            // field_204839_B and a short field_188424_y.
            target.func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 10));
            if (maw.getAttachmentFace() == Direction.UP) {
                target.func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 10));
                target.func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 1));
            }
            super.func_75246_d();
        }
    }
}
