// Minecraft stand-in, with IWorldReader's part.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld {
    java.util.Random func_201674_k();
    net.minecraft.world.storage.IWorldInfo func_72912_H();
    Difficulty func_175659_aa();
    net.minecraft.block.BlockState func_180495_p(BlockPos pos);
    boolean func_175623_d(BlockPos pos);
    int func_226658_a_(LightType type, BlockPos pos);
    int func_201696_r(BlockPos pos);
    int func_205049_d(BlockPos pos, int amount);
}
