/*
 * Forge builds this mod class once; the constructor wires the registry and renderer classes to the
 * mod bus and this instance to the game bus. Each biome outside the Nether and End then gains the
 * five mob types as monster spawns, read from MobEntities fields that the entity registry event
 * must fill first.
 */
package pelvivel;

import java.util.Arrays;
import java.util.List;

import pelvivel.client.renderers.MobRenderers;
import pelvivel.init.MobEntities;
import pelvivel.init.MobItems;
import pelvivel.init.MobSoundEvents;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Pelvivel.MOD_ID)
public class Pelvivel {
    public static final String MOD_ID = "pelvivel";

    public Pelvivel() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registering a Class subscribes its static @SubscribeEvent methods rather than instance
        // ones.
        modEventBus.register(MobEntities.class);
        modEventBus.register(MobSoundEvents.class);
        modEventBus.register(MobItems.class);
        modEventBus.register(MobRenderers.class);
        // BiomeLoadingEvent is posted on this game-wide bus, not on the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBiomeLoading(BiomeLoadingEvent event) {
        if (event.getCategory() != Biome.Category.NETHER && event.getCategory() != Biome.Category.THEEND) {
            List<MobSpawnInfo.Spawners> monsters = event.getSpawns().getSpawner(EntityClassification.MONSTER);
            for (EntityType<?> type : Arrays.asList(MobEntities.ghost, MobEntities.watcher, MobEntities.skeletal_knight, MobEntities.ice_cube, MobEntities.maw)) {
                // Weight 10 and a group size of exactly one.
                monsters.add(new MobSpawnInfo.Spawners(type, 10, 1, 1));
            }
        }
    }
}
