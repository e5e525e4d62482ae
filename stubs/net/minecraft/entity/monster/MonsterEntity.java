// Minecraft stand-in.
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
        // Ignores the spawn reason; Minecraft lets spawner spawns skip the check on the block
        // below.
        if (world.func_175659_aa() == Difficulty.PEACEFUL || world.func_226658_a_(LightType.SKY, pos) > rand.nextInt(32) || !world.func_180495_p(pos.func_177977_b()).func_200132_m()) return false;
        return (world.func_72912_H().func_76061_m() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos)) <= rand.nextInt(8);
    }
    protected boolean func_225511_J_() { return true; }
    public net.minecraft.util.SoundCategory func_184176_by() { return net.minecraft.util.SoundCategory.HOSTILE; }
}
