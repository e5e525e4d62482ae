// Stand-in for the game's start; no part of the mod.
package host;

import java.util.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Launcher {
    public static final List<ForgeRegistryEntry<?>> REGISTERED = new ArrayList<>();
    public static final EntityRendererManager RENDERERS = new EntityRendererManager();
    private static List<MobSpawnInfo.Spawners> monsterSpawns;

    public static synchronized List<MobSpawnInfo.Spawners> load() throws ReflectiveOperationException {
        if (monsterSpawns == null) {
            Class.forName("pelvivel.Pelvivel").getConstructor().newInstance();
            EventBus modBus = (EventBus) net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
            // Entries go into REGISTERED rather than a Forge registry, in the fixed order sounds,
            // items, entity types.
            for (Class<?> type : Arrays.asList(net.minecraft.util.SoundEvent.class, net.minecraft.item.Item.class, EntityType.class)) modBus.post(new net.minecraftforge.event.RegistryEvent.Register<ForgeRegistryEntry<?>>(type, REGISTERED::add));
            modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
            modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
            modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
            net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(RENDERERS);
            // Only a plains biome is posted, so the mod's handler runs once; the game posts
            // BiomeLoadingEvent for each biome it loads.
            BiomeLoadingEvent plains = new BiomeLoadingEvent(Biome.Category.PLAINS);
            ((EventBus) net.minecraftforge.common.MinecraftForge.EVENT_BUS).post(plains);
            monsterSpawns = plains.getSpawns().getSpawner(EntityClassification.MONSTER);
        }
        return monsterSpawns;
    }

    public static ServerWorld newWorld() {
        ServerWorld world = new ServerWorld();
        world.openSkyLight = 0;
        for (int i = 0; i < 33 * 33 * 6; ++i) world.func_175656_a(new BlockPos(i % 33 - 16, new int[] {59, 60, 61, 62, 63, 76}[i / 33 / 33], i / 33 % 33 - 16), net.minecraft.block.Blocks.field_150348_b.func_176223_P());
        return world;
    }

    public static <T extends Entity> T spawn(ServerWorld world, EntityType<T> type, SpawnReason reason, BlockPos pos) {
        // Placement rules are checked only for NATURAL spawns, and a failed check gives null
        // instead of a mob.
        if (reason == SpawnReason.NATURAL && !EntitySpawnPlacementRegistry.func_223515_a(type, world, reason, pos, world.field_73012_v)) return null;
        T entity = type.func_200721_a(world);
        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        ((MobEntity) entity).func_213386_a(world, new net.minecraft.world.DifficultyInstance(world.difficulty), reason, null, null);
        world.func_217376_c(entity);
        return entity;
    }

    public static void render(Entity entity, IRenderTypeBuffer buffer) {
        RENDERERS.func_78713_a(entity).func_225623_a_(entity, 0, 1, new com.mojang.blaze3d.matrix.MatrixStack(), buffer, 15728880);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        ServerWorld world = newWorld();
        int x = -12;
        for (MobSpawnInfo.Spawners spawner : load()) spawn(world, spawner.field_242588_c, SpawnReason.NATURAL, new BlockPos(x += 5, 64, 0));
        for (int tick = 0; tick < 40; ++tick) world.tick();
        for (Entity entity : world.loadedEntities()) {
            int[] parts = {0};
            render(entity, type -> (vx, vy, vz, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> ++parts[0]);
            LivingEntity mob = (LivingEntity) entity;
            System.out.printf("%s at %.1f %.1f %.1f, health %.1f, holds %s, %d parts drawn%n", entity.func_200600_R(), entity.func_226277_ct_(), entity.func_226278_cu_(),
                    entity.func_226281_cx_(), mob.func_110143_aJ(), mob.func_184614_ca().func_77973_b(), parts[0]);
        }
    }
}
