package pelvivel.common.entities;

import static org.junit.Assert.*;

import org.junit.Test;

import pelvivel.init.MobEntities;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WatcherTest {
    private final Mobs mobs = new Mobs();

    @Test
    public void watcherHoversAndStrikesWhoeverHurtItEvery40TicksAlongABeam() {
        WatcherEntity watcher = mobs.spawn(MobEntities.watcher, SpawnReason.SPAWN_EGG, 0, 70, 0);
        CreeperEntity creeper = mobs.vanilla(CreeperEntity::new, 10, 64, 0);
        watcher.func_70097_a(DamageSource.func_76358_a(creeper), 1);
        mobs.tick(40);
        assertEquals(70, watcher.func_226278_cu_(), 0);
        assertEquals(20.0F, creeper.func_110143_aJ(), 0);
        assertTrue(watcher.hasTargetedEntity());
        mobs.tick(1);
        assertEquals(18.0F, creeper.func_110143_aJ(), 0);
        assertEquals(4 * 31, mobs.world.particles.size());
        assertEquals(0.4F, watcher.func_70047_e(), 1.0E-6);
    }

    @Test
    public void watcherLetsGoOfATarget30BlocksAway() {
        WatcherEntity watcher = mobs.spawn(MobEntities.watcher, SpawnReason.SPAWN_EGG, -15, 64, 0);
        CreeperEntity creeper = mobs.vanilla(CreeperEntity::new, 14, 64, 0);
        watcher.func_70097_a(DamageSource.func_76358_a(creeper), 1);
        mobs.tick(2);
        assertSame(creeper, watcher.func_70638_az());
        creeper.func_70107_b(15.5, 64, 0.5);
        mobs.tick(1);
        assertNull(watcher.func_70638_az());
        assertFalse(watcher.hasTargetedEntity());
    }

    @Test
    public void clientCopyResolvesTheSyncedTargetIdAndNaturalSpawnsRise() {
        World client = new World(true) { };
        WatcherEntity copy = MobEntities.watcher.func_200721_a(client);
        CreeperEntity creeper = mobs.vanilla(CreeperEntity::new, 0, 64, 0);
        client.func_217376_c(creeper);
        copy.setTargetedEntity(creeper.func_145782_y());
        assertSame(creeper, copy.getTargetedEntity());
        assertSame(creeper, copy.func_70638_az());
        assertTrue(mobs.spawn(MobEntities.watcher, SpawnReason.NATURAL, 0, 64, 0).func_226278_cu_() > 64);
    }
}
