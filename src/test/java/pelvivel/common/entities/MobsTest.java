/*
 * Drives the mod through the Launcher: each test spawns mod mobs into a fresh world, ticks it and
 * checks health, position, targets, blocks, particles or dropped items. Mod loading happens once
 * per JVM, because Launcher.load caches its result. JUnit builds a new instance, and so a new
 * world, for every test method.
 */
package pelvivel.common.entities;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import host.Launcher;
import pelvivel.init.*;

import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** One test a job, in the launcher's dark cave (floor at y 63). */
public class MobsTest {
    private final ServerWorld world = Launcher.newWorld();

    public MobsTest() throws ReflectiveOperationException {
        Launcher.load();
    }

    private <T extends Entity> T spawn(EntityType<T> type, SpawnReason reason, int y) {
        // NATURAL spawns pass the placement rules first and may give null; other reasons skip
        // them.
        return Launcher.spawn(world, type, reason, new BlockPos(0, y, 0));
    }

    private <T extends LivingEntity> T add(EntityType.IFactory<T> factory, double x) {
        // Builds a vanilla mob through the same builder chain the mod uses, with a dummy id. It is
        // placed at height 64 and z 0.5, standing on the floor.
        T entity = EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a("vanilla").func_200721_a(world);
        entity.func_70107_b(x, 64, 0.5);
        world.func_217376_c(entity);
        return entity;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) world.tick();
    }

    private List<String> render(Entity entity) {
        List<String> drawn = new ArrayList<>();
        // The vertex lambda keeps only the render type and alpha, so the list size counts vertices
        // and an entry reads like "entity_translucent[...]: 0.9".
        Launcher.render(entity, type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> drawn.add(type + ": " + alpha));
        return drawn;
    }

    @Test
    public void loadingRegistersEverything() throws ReflectiveOperationException {
        // The order follows Launcher's posting: sounds, then items, then entity types, each in the
        // order the mod registers them.
        assertEquals("[pelvivel:entity.ghost.ambient, pelvivel:entity.ghost.hurt, pelvivel:entity.ghost.death, pelvivel:maw_tongue, pelvivel:ghost, "
                + "pelvivel:watcher, pelvivel:skeletal_knight, pelvivel:ice_cube, pelvivel:maw]", Launcher.REGISTERED.toString());
        // Plains is neither Nether nor End, so all five spawners were added; load returns the
        // cached list here.
        assertEquals(5, Launcher.load().size());
        assertEquals(0.25, spawn(MobEntities.skeletal_knight, SpawnReason.NATURAL, 64).func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_), 0);
        // A maw has no model, so nothing is drawn.
        assertEquals(0, render(spawn(MobEntities.maw, SpawnReason.NATURAL, 64)).size());
    }

    @Test
    public void ghostVanishesAfter400BrightTicksAndFallsWithoutDamage() throws ReflectiveOperationException {
        // Bright sky light for the ghost; new worlds start at 0.
        world.openSkyLight = 14;
        GhostEntity ghost = spawn(MobEntities.ghost, SpawnReason.SPAWN_EGG, 70);
        tick(400);
        // Dropped from y 70 onto the floor, the ghost still has 20 health.
        assertEquals(20.0F, ghost.func_110143_aJ(), 0);
        assertEquals(400, ghost.getVanishTime());
        // A second ghost, given only the tracked value 200, reads 201 after one update, so it
        // counts on from the synced value itself.
        GhostEntity copy = MobEntities.ghost.func_200721_a(new net.minecraft.world.World(true) { });
        java.lang.reflect.Field synced = GhostEntity.class.getDeclaredField("VANISHING");
        synced.setAccessible(true);
        // The private VANISHING parameter is read by reflection to write the tracked value
        // directly.
        copy.func_184212_Q().func_187227_b((net.minecraft.network.datasync.DataParameter<Integer>) synced.get(null), 200);
        copy.func_70071_h_();
        assertEquals(201, copy.getVanishTime());
        tick(1);
        // One tick past 400, the ghost is gone and 20 particles were added.
        assertFalse(ghost.func_70089_S());
        assertEquals(20, world.particles.size());
    }

    @Test
    public void ghostModelFadesWithVanishTime() {
        GhostEntity ghost = spawn(MobEntities.ghost, SpawnReason.SPAWN_EGG, 64);
        ghost.setVanishTime(200);
        // At vanish time 200, each of the five vertices is drawn cutout with alpha 0.25.
        assertEquals(Collections.nCopies(5, "entity_cutout_no_cull[pelvivel:textures/entity/ghost.png]: 0.25"), render(ghost));
    }

    @Test
    public void watcherStrikesWhoeverHurtItEvery40TicksAndLetsGoAt30Blocks() {
        // A natural spawn placed at y 64 ends up higher than that.
        assertTrue(spawn(MobEntities.watcher, SpawnReason.NATURAL, 64).func_226278_cu_() > 64);
        WatcherEntity watcher = spawn(MobEntities.watcher, SpawnReason.SPAWN_EGG, 70);
        CreeperEntity creeper = add(CreeperEntity::new, 10);
        watcher.func_70097_a(DamageSource.func_76358_a(creeper), 1);
        tick(41);
        // After 41 ticks, the creeper's health reads 18, the watcher is still at y 70 and 4 * 31
        // particles were spawned.
        assertEquals(18.0F, creeper.func_110143_aJ(), 0);
        assertEquals(70, watcher.func_226278_cu_(), 0);
        assertEquals(4 * 31, world.particles.size());
        // At x 31, the creeper is about 31.1 blocks from the watcher at x 0.5, y 70, z 0.5, which
        // is beyond 30, so the watcher drops its target.
        creeper.func_70107_b(31, 64, 0);
        tick(1);
        assertFalse(watcher.hasTargetedEntity());
    }

    @Test
    public void knightHoldsAStoneSword() {
        // Checks the main-hand item right after a natural spawn.
        assertSame(Items.field_151052_q, spawn(MobEntities.skeletal_knight, SpawnReason.NATURAL, 64).func_184614_ca().func_77973_b());
    }

    @Test
    public void iceCubeMeltsIntoWaterUnlessMobGriefingIsDenied() {
        // With mob griefing off, the cube drops to health 3 after 20 ticks and leaves 0,64,0 as it
        // was.
        world.biome = new net.minecraft.world.biome.Biome(2.0F);
        world.mobGriefing = false;
        IceCubeEntity iceCube = spawn(MobEntities.ice_cube, SpawnReason.NATURAL, 64);
        iceCube.func_70799_a(2, true);
        tick(20);
        assertEquals(3.0F, iceCube.func_110143_aJ(), 0);
        assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
        world.mobGriefing = true;
        tick(20);
        // With griefing on, 20 more ticks put a fluid block there whose field_176367_b value is 7.
        assertEquals(7, (int) world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(net.minecraft.block.FlowingFluidBlock.field_176367_b));
    }

    @Test
    public void iceCubeGelLayerIsTranslucentAndHiddenWithTheCube() {
        IceCubeEntity iceCube = spawn(MobEntities.ice_cube, SpawnReason.NATURAL, 64);
        // The second entry uses the translucent type, which only the gel layer supplies since the
        // body is drawn cutout, at alpha 0.9.
        assertEquals("entity_translucent[pelvivel:textures/entity/ice_cube.png]: 0.9", render(iceCube).get(1));
        iceCube.func_82142_c(true);
        // The renderer still runs every layer for an invisible entity, so an empty list means the
        // gel layer skips it itself.
        assertTrue(render(iceCube).isEmpty());
    }

    @Test
    public void bredMawHoldsAndBitesPreyButNeitherCreepersNorPlayers() {
        // This maw, spawned by BREEDING, ignores the creeper and player beside it and seizes the
        // magma cube.
        MawEntity maw = spawn(MobEntities.maw, SpawnReason.BREEDING, 64);
        add(CreeperEntity::new, 1);
        PlayerEntity player = add((type, playerWorld) -> new PlayerEntity(playerWorld) { }, 1);
        LivingEntity prey = add(MagmaCubeEntity::new, 1.5);
        tick(1);
        assertSame(prey, maw.func_70638_az());
        // The prey is pulled onto the maw's x of 0.5, bitten down to 17 health and given
        // field_76421_d.
        assertEquals(0.5, prey.func_226277_ct_(), 0);
        assertEquals(17.0F, prey.func_110143_aJ(), 0);
        assertTrue(prey.func_70644_a(Effects.field_76421_d));
        MawEntity loaded = MobEntities.maw.func_200721_a(world);
        // Read from an empty tag, this maw does target the player one block away.
        loaded.func_70020_e(new CompoundNBT());
        loaded.func_70107_b(11, 64, 0.5);
        world.func_217376_c(loaded);
        player.func_70107_b(10, 64, 0.5);
        tick(1);
        assertSame(player, loaded.func_70638_az());
    }

    @Test
    public void friendlyMawStaysOnPeacefulEatsFleshAndGivesItsNamedTongueForAGoldNugget() {
        MawEntity maw = spawn(MobEntities.maw, SpawnReason.SPAWN_EGG, 64);
        // Friendly is switched on by writing it into the saved tag and reading the tag back.
        CompoundNBT saved = maw.func_189511_e(new CompoundNBT());
        saved.func_74757_a("Friendly", true);
        maw.func_70020_e(saved);
        world.difficulty = net.minecraft.world.Difficulty.PEACEFUL;
        tick(1);
        // A friendly maw survives a tick on peaceful.
        assertTrue(maw.func_70089_S());
        net.minecraft.util.text.ITextComponent name = () -> "Chompy";
        maw.func_200203_b(name);
        maw.func_70606_j(30);
        PlayerEntity player = add((type, playerWorld) -> new PlayerEntity(playerWorld) { }, 3);
        ItemStack flesh = new ItemStack(Items.field_151078_bh, 2);
        player.func_184201_a(EquipmentSlotType.MAINHAND, flesh);
        maw.func_184230_a(player, Hand.MAIN_HAND);
        // One of the two flesh items heals it from 30 to 35.
        assertEquals(35.0F, maw.func_110143_aJ(), 0);
        assertEquals(1, flesh.func_190916_E());
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151074_bl));
        maw.func_184230_a(player, Hand.MAIN_HAND);
        // Using the second item removes the maw and leaves an item entity holding a maw_tongue
        // stack named with the very same component.
        assertFalse(maw.func_70089_S());
        ItemStack tongue = ((ItemEntity) world.loadedEntities().stream().filter(entity -> entity instanceof ItemEntity).findFirst().get()).func_92059_d();
        assertSame(MobItems.maw_tongue, tongue.func_77973_b());
        assertSame(name, tongue.func_200301_q());
    }
}
