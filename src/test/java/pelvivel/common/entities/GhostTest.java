package pelvivel.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import pelvivel.init.MobEntities;

import net.minecraft.block.Blocks;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class GhostTest {
    private final Mobs mobs = new Mobs();
    private final BlockPos pit = new BlockPos(0, 64, 0);

    /** A ghost walled into one lit block of the dark cave. */
    private GhostEntity ghostInLight(int light) {
        for (Direction side : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
            mobs.world.func_175656_a(pit.func_177972_a(side), Blocks.field_150348_b.func_176223_P());
        }
        mobs.world.blockLight.put(pit, light);
        return mobs.spawn(MobEntities.ghost, SpawnReason.SPAWN_EGG, 0, 64, 0);
    }

    @Test
    public void ghostVanishesInSmokeAfter400BrightTicks() {
        GhostEntity ghost = ghostInLight(10);
        mobs.tick(400);
        assertEquals(400, ghost.getVanishTime());
        assertTrue(ghost.func_70089_S());
        mobs.tick(1);
        assertFalse(ghost.func_70089_S());
        assertEquals(20, mobs.world.particles.size());
        assertTrue(mobs.world.loadedEntities().isEmpty());
    }

    @Test
    public void vanishTimeFallsInTheDarkToZeroAndIsSavedAsVanishing() {
        GhostEntity ghost = ghostInLight(9);
        ghost.setVanishTime(2);
        mobs.tick(3);
        assertEquals(0, ghost.getVanishTime());
        ghost.setVanishTime(150);
        CompoundNBT saved = ghost.func_189511_e(new CompoundNBT());
        assertEquals(150, saved.func_74762_e("vanishing"));
        GhostEntity loaded = MobEntities.ghost.func_200721_a(mobs.world);
        loaded.func_70020_e(saved);
        assertEquals(150, loaded.getVanishTime());
    }

    @Test
    public void ghostFallsSlowlyWithoutFallDamageAndBurnsInDaylight() {
        GhostEntity ghost = mobs.spawn(MobEntities.ghost, SpawnReason.SPAWN_EGG, 0, 70, 0);
        ghost.func_213293_j(0, -1, 0);
        mobs.tick(1);
        assertEquals(69.4, ghost.func_226278_cu_(), 1.0E-9);
        mobs.tick(100);
        assertEquals(64, ghost.func_226278_cu_(), 0);
        assertEquals(20.0F, ghost.func_110143_aJ(), 0);
        assertFalse(ghost.func_70027_ad());
        mobs.world.openSkyLight = 15;
        mobs.tick(1);
        assertTrue(ghost.func_70027_ad());
    }

    @Test
    public void ghostModelFadesWithVanishTimeAndHidesTheLegs() {
        GhostEntity ghost = ghostInLight(0);
        ghost.setVanishTime(200);
        assertEquals(Collections.nCopies(5, "entity_cutout_no_cull[pelvivel:textures/entity/ghost.png]: 0.25"), mobs.render(ghost));
    }
}
