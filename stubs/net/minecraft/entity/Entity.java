// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
    private static int nextEntityId;
    private final EntityType<?> type;
    private final int entityId = ++nextEntityId;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final net.minecraft.network.datasync.EntityDataManager field_70180_af = new net.minecraft.network.datasync.EntityDataManager();
    public boolean field_70122_E, field_70128_L;
    public int field_70173_aa;
    public float field_70143_R;
    protected EntitySize field_213325_aI;
    private double posX, posY, posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private int fire;
    private boolean invisible;
    private ITextComponent customName;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_213325_aI = type.size;
        this.func_70088_a();
    }
    protected void func_70088_a() { }
    protected void func_70037_a(CompoundNBT compound) { }
    protected void func_213281_b(CompoundNBT compound) { }
    /**
     * Saves only subclass data, and the reader below loads only that; Minecraft also stores
     * position, motion, name and other base state.
     */
    public CompoundNBT func_189511_e(CompoundNBT compound) { func_213281_b(compound); return compound; }
    public void func_70020_e(CompoundNBT compound) { func_70037_a(compound); }
    public void func_70071_h_() {
        ++field_70173_aa;
        if (fire > 0 && field_70173_aa % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
        fire = Math.max(fire - 1, 0);
    }
    public void func_70623_bb() { }
    /**
     * Probes single block points at the feet and head rather than sweeping the bounding box as
     * Minecraft does, so a wide entity is not blocked at its sides.
     */
    public void move(Vector3d offset) {
        double y = posY + offset.field_72448_b, height = func_213302_cg();
        if (offset.field_72448_b < 0 && solidAt(posX, y, posZ)) y = Math.floor(y) + 1;
        else if (offset.field_72448_b > 0 && solidAt(posX, y + height, posZ)) y = Math.floor(y + height) - height;
        double x = solidAt(posX + offset.field_72450_a, y, posZ) ? posX : posX + offset.field_72450_a;
        double z = solidAt(x, y, posZ + offset.field_72449_c) ? posZ : posZ + offset.field_72449_c;
        BlockPos below = new BlockPos(x, y - 1, z);
        field_70122_E = y == Math.floor(y) && solidAt(x, y - 1, z);
        func_184231_a(y - posY, field_70122_E, field_70170_p.func_180495_p(below), below);
        func_70107_b(x, y, z);
    }
    private boolean solidAt(double x, double y, double z) { return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_200132_m(); }
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        if (!onGroundIn) field_70143_R -= Math.min(y, 0);
        else if (field_70143_R > 3.0F) func_70097_a(DamageSource.field_76379_h, (float) Math.ceil(field_70143_R - 3.0F));
        if (onGroundIn) field_70143_R = 0;
    }
    public World func_130014_f_() { return field_70170_p; }
    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return entityId; }
    public net.minecraft.network.datasync.EntityDataManager func_184212_Q() { return field_70180_af; }
    public boolean func_145818_k_() { return customName != null; }
    public ITextComponent func_200201_e() { return customName; }
    public void func_200203_b(ITextComponent name) { customName = name; }
    public boolean func_82150_aj() { return invisible; }
    public void func_82142_c(boolean invisible) { this.invisible = invisible; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    /**
     * Empty here; Minecraft applies thorns and similar enchantment effects.
     */
    protected void func_174815_a(LivingEntity attacker, Entity target) { }
    public void func_241847_a(ServerWorld world, LivingEntity killed) { }
    public final double func_226277_ct_() { return posX; }
    public final double func_226278_cu_() { return posY; }
    public final double func_226281_cx_() { return posZ; }
    private double around(double pos, double scale) { return pos + func_213311_cf() * (2 * field_70146_Z.nextDouble() - 1) * scale; }
    public double func_226282_d_(double scale) { return around(posX, scale); }
    public double func_226279_cv_() { return posY + func_213302_cg() * field_70146_Z.nextDouble(); }
    public double func_226287_g_(double scale) { return around(posZ, scale); }
    public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
    public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public void func_213293_j(double x, double y, double z) { func_213317_d(new Vector3d(x, y, z)); }
    public final float func_213311_cf() { return field_213325_aI.field_220315_a; }
    public final float func_213302_cg() { return field_213325_aI.field_220316_b; }
    protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }
    public final float func_70047_e() { return func_213348_b(Pose.STANDING, field_213325_aI); }
    public double func_70068_e(Entity other) { return (posX - other.posX) * (posX - other.posX) + (posY - other.posY) * (posY - other.posY) + (posZ - other.posZ) * (posZ - other.posZ); }
    public boolean func_233562_a_(Entity other, double distance) { return func_70068_e(other) < distance * distance; }
    /**
     * Checks only for the water block at the feet position; Minecraft measures fluid across the
     * bounding box.
     */
    public boolean func_203005_aq() { return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == net.minecraft.block.Blocks.field_150355_j; }
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70104_M() { return false; }
    public void func_70108_f(Entity other) { }
    /**
     * Fixed 64-block limit; Minecraft scales it by box size and render weight.
     */
    public boolean func_70112_a(double distance) { return distance < 64 * 64; }
}
