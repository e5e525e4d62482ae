// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    private LivingEntity revengeTarget;
    private int revengeTimer;
    private Entity lastAttackedEntity;
    public int field_70737_aN;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = AttributeModifierMap.BY_TYPE.getOrDefault(type, net.minecraft.entity.monster.MonsterEntity.func_234295_eP_().func_233813_a_());
        map.values.forEach((attribute, value) -> attributes.put(attribute, new ModifiableAttributeInstance(value)));
        health = func_110138_aP();
    }
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
        field_70737_aN = Math.max(field_70737_aN - 1, 0);
    }
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) func_70626_be();
        for (Entity other : field_70170_p.loadedEntities()) {
            double reach = (func_213311_cf() + other.func_213311_cf()) / 2;
            if (other != this && other.func_70104_M() && func_70068_e(other) < reach * reach) other.func_70108_f(this);
        }
        move(func_213322_ci());
        Vector3d motion = func_213322_ci();
        // Fixed 0.6 horizontal damping; Minecraft uses block slipperiness times 0.91 on the ground
        // and 0.91 in the air, plus movement input.
        func_213293_j(motion.field_72450_a * 0.6, field_70122_E ? 0 : (motion.field_72448_b - 0.08) * 0.98, motion.field_72449_c * 0.6);
    }
    protected void func_70626_be() { }
    public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
    public float func_110143_aJ() { return health; }
    /**
     * Unclamped; Minecraft keeps health between zero and the maximum.
     */
    public void func_70606_j(float health) { this.health = health; }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public void func_70691_i(float amount) { health = Math.min(health + amount, func_110138_aP()); }
    /**
     * No invulnerability ticks, armor or potion reduction; Minecraft applies these before lowering
     * health.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        health -= amount;
        field_70737_aN = 10;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity) {
            revengeTarget = (LivingEntity) attacker;
            ++revengeTimer;
            func_233627_a_(0.4F, attacker.func_226277_ct_() - func_226277_ct_(), attacker.func_226281_cx_() - func_226281_cx_());
        }
        if (health <= 0) {
            func_70106_y();
            if (attacker != null && field_70170_p instanceof ServerWorld) attacker.func_241847_a((ServerWorld) field_70170_p, this);
        }
        return true;
    }
    public void func_233627_a_(float strength, double xRatio, double zRatio) {
        Vector3d away = new Vector3d(-xRatio, 0, -zRatio).func_72432_b();
        // Replaces horizontal motion and ignores knockback resistance; Minecraft halves the old
        // motion, subtracts the push and caps the rise at 0.4.
        func_213293_j(away.field_72450_a * strength, field_70122_E ? strength : func_213322_ci().field_72448_b, away.field_72449_c * strength);
    }
    public LivingEntity func_70643_av() { return revengeTarget; }
    public int func_142015_aE() { return revengeTimer; }
    public void func_130011_c(Entity entity) { lastAttackedEntity = entity; }
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.get(attribute); }
    public double func_233637_b_(Attribute attribute) { return attributes.get(attribute).func_111126_e(); }
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    public boolean func_184587_cr() { return !func_184607_cu().func_190926_b(); }
    /** No item is ever in use here. */
    public ItemStack func_184607_cu() { return ItemStack.field_190927_a; }
    public boolean func_70685_l(Entity other) {
        // Tests only the block midway between the eyes; Minecraft traces a ray.
        return !field_70170_p.func_180495_p(new BlockPos((func_226277_ct_() + other.func_226277_ct_()) / 2, (func_226278_cu_() + func_70047_e() + other.func_226278_cu_() + other.func_70047_e()) / 2, (func_226281_cx_() + other.func_226281_cx_()) / 2)).func_200132_m();
    }
    public boolean func_70104_M() { return func_70089_S(); }
    public Random func_70681_au() { return field_70146_Z; }
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
}
