package pelvivel.common.entities;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import pelvivel.init.MobEntities;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.loot.LootTables;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;

public class IceCubeTest {
    private final Mobs mobs = new Mobs();

    private IceCubeEntity iceCube(int size, int x, int y) {
        IceCubeEntity iceCube = mobs.spawn(MobEntities.ice_cube, SpawnReason.SPAWN_EGG, x, y, 0);
        iceCube.func_70799_a(size, true);
        return iceCube;
    }

    @Test
    public void iceCubeMeltsIntoWaterInAWarmBiome() {
        mobs.world.biome = new Biome(2.0F);
        IceCubeEntity iceCube = iceCube(4, 0, 64);
        IceCubeEntity falling = iceCube(1, 20, 64);
        assertEquals(12, iceCube.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233826_i_), 0);
        mobs.tick(20);
        assertEquals(15.0F, iceCube.func_110143_aJ(), 0);
        assertEquals(7, (int) mobs.world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(FlowingFluidBlock.field_176367_b));
        assertTrue(mobs.world.func_175623_d(falling.func_233580_cy_()));
        assertSame(ParticleTypes.field_218422_X, iceCube.func_195404_m());
    }

    @Test
    public void meltingWithoutMobGriefingOnlyHurts() {
        mobs.world.biome = new Biome(2.0F);
        mobs.world.mobGriefing = false;
        IceCubeEntity iceCube = iceCube(1, 0, 64);
        mobs.tick(20);
        assertEquals(0.0F, iceCube.func_110143_aJ(), 0);
        assertTrue(mobs.world.func_175623_d(new BlockPos(0, 64, 0)));
    }

    /** A roll that comes up as the value, or as the highest the bound allows. */
    private static Random roll(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return Math.min(value, bound - 1);
            }
        };
    }

    private boolean canSpawn(Random rand) {
        return IceCubeEntity.canSpawn(MobEntities.ice_cube, mobs.world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), rand);
    }

    @Test
    public void spawnRuleWeighsSkyLightBrightnessThunderAndDifficulty() {
        BlockPos pos = new BlockPos(0, 64, 0);
        mobs.world.blockLight.put(pos, 7);
        assertTrue(canSpawn(roll(31)));
        assertFalse(canSpawn(roll(6)));
        mobs.world.blockLight.put(pos, 0);
        mobs.world.skyLight.put(pos, 1);
        assertFalse(canSpawn(roll(0)));
        mobs.world.skyLight.put(pos, 15);
        assertFalse(canSpawn(roll(31)));
        mobs.world.thundering = true;
        assertTrue(canSpawn(roll(31)));
        mobs.world.difficulty = Difficulty.PEACEFUL;
        assertFalse(canSpawn(roll(31)));
    }

    @Test
    public void iceCubeHuntsAndHurtsMagmaCubesNearItsHeightAndDropsLootOnlyWhenBig() {
        IceCubeEntity iceCube = iceCube(2, 0, 64);
        MagmaCubeEntity high = mobs.vanilla(MagmaCubeEntity::new, 4, 70, 0.5);
        mobs.tick(1);
        assertNull(iceCube.func_70638_az());
        MagmaCubeEntity near = mobs.vanilla(MagmaCubeEntity::new, 1, 64, 0.5);
        mobs.tick(1);
        assertSame(near, iceCube.func_70638_az());
        assertTrue(near.func_110143_aJ() < 20);
        assertEquals(20.0F, high.func_110143_aJ(), 0);
        assertEquals("pelvivel:entities/ice_cube", iceCube.func_184647_J().toString());
        iceCube.func_70799_a(1, true);
        assertSame(LootTables.field_186419_a, iceCube.func_184647_J());
    }

    @Test
    public void gelLayerDrawsTranslucentlyUnlessInvisible() {
        IceCubeEntity iceCube = iceCube(1, 0, 64);
        assertEquals("entity_translucent[pelvivel:textures/entity/ice_cube.png]: 0.9", mobs.render(iceCube).get(1));
        iceCube.func_82142_c(true);
        assertTrue(mobs.render(iceCube).isEmpty());
    }
}
