package pelvivel.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import org.junit.Test;

import host.Launcher;
import pelvivel.init.MobEntities;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;

public class LoadingTest {

    @Test
    public void loadingRegistersTheMobsTheirSpawnsAndRenderers() throws Exception {
        Mobs mobs = new Mobs();
        assertEquals("[pelvivel:entity.ghost.ambient, pelvivel:entity.ghost.hurt, pelvivel:entity.ghost.death, pelvivel:maw_tongue, "
                + "pelvivel:ghost, pelvivel:watcher, pelvivel:skeletal_knight, pelvivel:ice_cube, pelvivel:maw]", Launcher.REGISTERED.toString());
        assertEquals("[pelvivel:ghost, pelvivel:watcher, pelvivel:skeletal_knight, pelvivel:ice_cube, pelvivel:maw]",
                Launcher.load().stream().map(spawner -> spawner.field_242588_c.toString()).collect(Collectors.toList()).toString());
        BiomeLoadingEvent nether = new BiomeLoadingEvent(Biome.Category.NETHER);
        ((EventBus) MinecraftForge.EVENT_BUS).post(nether);
        assertTrue(nether.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());

        SkeletalKnightEntity knight = mobs.spawn(MobEntities.skeletal_knight, SpawnReason.SPAWN_EGG, 0, 64, 0);
        assertEquals(0.25D, knight.func_233637_b_(Attributes.field_233821_d_), 0);
        assertEquals(40.0F, mobs.spawn(MobEntities.maw, SpawnReason.SPAWN_EGG, 2, 64, 0).func_110143_aJ(), 0);
        // The ghost's legs are hidden; the ice cube's gel layer draws a second cube; watcher and maw have no model.
        assertEquals(7, mobs.render(knight).size());
        assertEquals(5, mobs.render(mobs.spawn(MobEntities.ghost, SpawnReason.SPAWN_EGG, 4, 64, 0)).size());
        assertEquals(2, mobs.render(mobs.spawn(MobEntities.ice_cube, SpawnReason.SPAWN_EGG, 6, 64, 0)).size());
        assertEquals(0, mobs.render(mobs.spawn(MobEntities.watcher, SpawnReason.SPAWN_EGG, 8, 64, 0)).size());
    }
}
