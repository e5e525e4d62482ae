// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    /**
     * No pathfinding or block-weight scoring, unlike Minecraft's version.
     */
    public static Vector3d func_191377_b(net.minecraft.entity.CreatureEntity creature, int xz, int y) {
        java.util.Random rand = creature.func_70681_au();
        for (int i = 0; i < 10; ++i) {
            BlockPos pos = creature.func_233580_cy_().func_177963_a(rand.nextInt(2 * xz + 1) - xz, rand.nextInt(2 * y + 1) - y, rand.nextInt(2 * xz + 1) - xz);
            if (creature.field_70170_p.func_175623_d(pos) && creature.field_70170_p.func_180495_p(pos.func_177977_b()).func_200132_m()) return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        }
        return null;
    }
}
