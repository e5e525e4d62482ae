/*
 * Registers the five mod mob types, all classed MONSTER, and keeps them in static fields that the
 * spawn, renderer and test code read. Three events fill in the rest in order. The entity registry
 * event creates the types, the attribute event pairs each with its attribute set, and common setup
 * attaches ground spawn rules. The latter two read the fields, so they rely on the registry event
 * having run.
 */
package pelvivel.init;

import pelvivel.Pelvivel;
import pelvivel.common.entities.GhostEntity;
import pelvivel.common.entities.IceCubeEntity;
import pelvivel.common.entities.MawEntity;
import pelvivel.common.entities.SkeletalKnightEntity;
import pelvivel.common.entities.WatcherEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MobEntities {
    /**
     * Null until registerEntities runs.
     */
    public static EntityType<GhostEntity> ghost;
    public static EntityType<WatcherEntity> watcher;
    public static EntityType<SkeletalKnightEntity> skeletal_knight;
    public static EntityType<IceCubeEntity> ice_cube;
    public static EntityType<MawEntity> maw;

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        // Width, then height; the ice cube gets a 2.04 by 2.04 box.
        ghost = register(event, "ghost", GhostEntity::new, 0.6F, 1.95F);
        watcher = register(event, "watcher", WatcherEntity::new, 1.0F, 1.0F);
        skeletal_knight = register(event, "skeletal_knight", SkeletalKnightEntity::new, 0.6F, 1.99F);
        ice_cube = register(event, "ice_cube", IceCubeEntity::new, 2.04F, 2.04F);
        maw = register(event, "maw", MawEntity::new, 1.0F, 1.5F);
    }

    private static <T extends Entity> EntityType<T> register(RegistryEvent.Register<EntityType<?>> event, String name, EntityType.IFactory<T> factory, float width, float height) {
        // The string passed last is the full id, for example "pelvivel:ghost".
        EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_220321_a(width, height).func_206830_a(Pelvivel.MOD_ID + ":" + name);
        // Forge registries key entries by registry name, so it is set before register.
        type.setRegistryName(Pelvivel.MOD_ID, name);
        event.getRegistry().register(type);
        return type;
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ghost, GhostEntity.setAttributes().func_233813_a_());
        event.put(watcher, WatcherEntity.setAttributes().func_233813_a_());
        // The knight has no attribute builder of its own and reuses the skeleton one; the test
        // reads 0.25 from it.
        event.put(skeletal_knight, AbstractSkeletonEntity.func_234275_m_().func_233813_a_());
        event.put(ice_cube, IceCubeEntity.setAttributes().func_233813_a_());
        event.put(maw, MawEntity.setAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(FMLCommonSetupEvent event) {
        registerSpawnPlacement(ghost, MonsterEntity::func_223325_c);
        registerSpawnPlacement(watcher, MonsterEntity::func_223325_c);
        registerSpawnPlacement(skeletal_knight, MonsterEntity::func_223325_c);
        registerSpawnPlacement(ice_cube, IceCubeEntity::canSpawn);
        registerSpawnPlacement(maw, MawEntity::canSpawn);
    }

    private static <T extends MobEntity> void registerSpawnPlacement(EntityType<T> type, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
        // All five spawn on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap. Minecraft
        // rejects a second placement for the same type, so this must run only once per type.
        EntitySpawnPlacementRegistry.func_209343_a(type, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, predicate);
    }
}
