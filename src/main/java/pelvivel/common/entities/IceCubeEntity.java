/*
 * Defines a slime variant that hunts nearby MagmaCubeEntity mobs, checks spawn positions against
 * sky light and block light, and sets one attribute from the slime's size. Where the biome's
 * func_225486_c value at its position is above 1, the server side deals it 1 damage every 20 world
 * ticks. Unless the mob-griefing event says no, it then tries to place a water state around its
 * feet. isMelting also chooses which particle the slime emits.
 */
package pelvivel.common.entities;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.loot.LootTables;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class IceCubeEntity extends SlimeEntity {

    public IceCubeEntity(EntityType<? extends SlimeEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute setAttributes() {
        // Starts from MobEntity.func_233666_p_, adds one attribute with func_233814_a_, and sets
        // another to 0.2.
        return MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_).func_233815_a_(Attributes.field_233821_d_, 0.2D);
    }

    public static boolean canSpawn(EntityType<IceCubeEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand){
        // nextInt(32) yields 0 to 31, so a sky light of 10 passes only when the roll is 10 or
        // more, 22 of 32 cases. A sky light of 0 always passes.
        if (world.func_226658_a_(LightType.SKY, pos) > rand.nextInt(32)){
            return false;
        }else{
            int brightness = world.func_72912_H().func_76061_m() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
            // nextInt(8) yields 0 to 7, so a brightness of 0 always passes and 8 or more never
            // does. Peaceful difficulty always refuses.
            return brightness <= rand.nextInt(8) && world.func_175659_aa() != Difficulty.PEACEFUL;
        }
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Targets only magma cubes whose func_226278_cu_ is within 4.0 of this slime's. For
        // example, a difference of 3.5 qualifies and 4.5 does not.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, MagmaCubeEntity.class, 10, true, false, (entity) ->
                Math.abs(entity.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
    }

    protected void func_70799_a(int size, boolean resetHealth) {
        super.func_70799_a(size, resetHealth);
        // Runs after super so that size is already applied. A size of 2 gives a base of 6.
        this.func_110148_a(Attributes.field_233826_i_).func_111128_a(size * 3);
    }

    public void func_70108_f(Entity entityIn) {
        super.func_70108_f(entityIn);
        // Only touching a magma cube, while func_70800_m holds, triggers func_175451_e on it.
        if (entityIn instanceof MagmaCubeEntity && this.func_70800_m()) {
            this.func_175451_e((LivingEntity) entityIn);
        }
    }

    protected ResourceLocation func_184647_J() {
        return this.func_189101_db() ? LootTables.field_186419_a : this.func_200600_R().func_220348_g();
    }

    protected IParticleData func_195404_m() {
        return this.isMelting() ? ParticleTypes.field_218422_X : ParticleTypes.field_197593_D;
    }

    protected int func_70806_k() {
        // Doubles whatever the inherited value is.
        return super.func_70806_k() * 2;
    }

    protected void func_70808_l() {
        // Each call scales field_70813_a by 0.4, so 1.0 becomes 0.4 and then 0.16.
        this.field_70813_a *= 0.4F;
    }

    private boolean isMelting(){
        int x = MathHelper.func_76128_c(this.func_226277_ct_());
        int y = MathHelper.func_76128_c(this.func_226278_cu_());
        int z = MathHelper.func_76128_c(this.func_226281_cx_());
        // The biome is looked up at y 0, but its value is evaluated at the slime's real block
        // position.
        return this.field_70170_p.func_226691_t_(new BlockPos(x, 0, z)).func_225486_c(new BlockPos(x, y, z)) > 1f;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Only the server side, where field_72995_K is false, applies damage and places blocks.
        if (!this.field_70170_p.field_72995_K && isMelting()){
            // Fires when world time is a multiple of 20, so once per second at 20 ticks per
            // second.
            if (this.field_70170_p.func_82737_E() % 20 == 0L){
                this.func_70097_a(DamageSource.field_76370_b, 1f);
                // A refusal still leaves the damage applied but places no blocks.
                if (!ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)){
                    return;
                }
                BlockState blockstate = Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 7);

                // l%2*2−1 gives −1, 1, −1, 1 and l/2%2*2−1 gives −1, −1, 1, 1. With the 0.25
                // factor these reach the four corners around the slime, so l = 3 means x + 0.25
                // and z + 0.25.
                for(int l = 0; l < 4; ++l) {
                    int x = MathHelper.func_76128_c(this.func_226277_ct_() + (l % 2 * 2 - 1) * 0.25F);
                    int y = MathHelper.func_76128_c(this.func_226278_cu_());
                    int z = MathHelper.func_76128_c(this.func_226281_cx_() + (l / 2 % 2 * 2 - 1) * 0.25F);
                    BlockPos blockpos = new BlockPos(x, y, z);
                    // All three checks must hold, on the block itself, the block below it, and the
                    // water state at that spot, before the state is placed.
                    if (this.field_70170_p.func_175623_d(blockpos) && this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_200132_m() && blockstate.func_196955_c(this.field_70170_p, blockpos)) {
                        this.field_70170_p.func_175656_a(blockpos, blockstate);
                    }
                }
            }
        }
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Hurt, death and the last sound hook return fixed vanilla SoundEvents values regardless
        // of size.
        return SoundEvents.field_187565_bO;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187561_bM;
    }

    protected SoundEvent func_184709_cY() {
        return SoundEvents.field_187569_bQ;
    }
}
