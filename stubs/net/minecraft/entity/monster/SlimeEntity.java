// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class SlimeEntity extends MobEntity {
    public float field_70813_a;
    private int slimeSize = 1;
    public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) { super(type, world); }
    /**
     * No clamping; Minecraft keeps the size within 1 to 127.
     */
    protected void func_70799_a(int size, boolean resetHealth) {
        slimeSize = size;
        field_213325_aI = new EntitySize(0.52F * size, 0.52F * size);
        func_110148_a(Attributes.field_233818_a_).func_111128_a(size * size);
        func_110148_a(Attributes.field_233821_d_).func_111128_a(0.2F + 0.1F * size);
        func_110148_a(Attributes.field_233823_f_).func_111128_a(size);
        if (resetHealth) func_70606_j(func_110138_aP());
    }
    public int func_70809_q() { return slimeSize; }
    public boolean func_189101_db() { return slimeSize <= 1; }
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        // Ignores difficulty, which in Minecraft can raise the size one step.
        func_70799_a(1 << field_70146_Z.nextInt(3), true);
        return super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
    }
    public void func_70636_d() {
        boolean wasOnGround = field_70122_E;
        super.func_70636_d();
        if (field_70122_E && !wasOnGround) {
            for (int i = 0; i < slimeSize * 8; ++i) field_70170_p.func_195594_a(func_195404_m(), func_226282_d_(0.5D), func_226278_cu_(), func_226287_g_(0.5D), 0, 0, 0);
            field_70813_a = -0.5F;
        } else if (!field_70122_E && wasOnGround) field_70813_a = 1.0F;
        func_70808_l();
    }
    protected int func_70806_k() { return field_70146_Z.nextInt(20) + 10; }
    protected void func_70808_l() { field_70813_a *= 0.6F; }
    protected IParticleData func_195404_m() { return ParticleTypes.field_197592_C; }
    protected boolean func_70800_m() { return !func_189101_db() && !field_70170_p.field_72995_K; }
    /**
     * Skips the size-based reach check Minecraft applies before hitting.
     */
    protected void func_175451_e(LivingEntity entity) {
        if (func_70089_S() && func_70685_l(entity)) entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
    }
    protected ResourceLocation func_184647_J() { return func_189101_db() ? func_200600_R().func_220348_g() : net.minecraft.loot.LootTables.field_186419_a; }
    /**
     * Null, unlike Minecraft's slime.
     */
    protected SoundEvent func_184709_cY() { return null; }
}
