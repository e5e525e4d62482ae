// Minecraft stand-in: not served here.
package net.minecraft.entity.monster;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class MonsterEntity extends CreatureEntity {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
    public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return func_233666_p_().func_233814_a_(Attributes.field_233823_f_); }
    public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return world.func_175659_aa() != Difficulty.PEACEFUL && func_223323_a(world, pos, rand) && world.func_180495_p(pos.func_177977_b()).func_200132_m();
    }
    /** Sky light must lose to a roll of 0..31, then the light, dimmed by 10 in a thunderstorm, must not beat a roll of 0..7. */
    public static boolean func_223323_a(IServerWorld world, BlockPos pos, Random rand) {
        if (world.func_226658_a_(LightType.SKY, pos) > rand.nextInt(32)) return false;
        return (world.func_72912_H().func_76061_m() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos)) <= rand.nextInt(8);
    }
    @Override protected boolean func_225511_J_() { return true; }
    @Override public net.minecraft.util.SoundCategory func_184176_by() { return net.minecraft.util.SoundCategory.HOSTILE; }
}
