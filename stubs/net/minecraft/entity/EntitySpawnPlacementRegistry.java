// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();
    /**
     * Keeps only the predicate and overwrites duplicates; Minecraft throws on a second rule for a
     * type.
     */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, net.minecraft.world.gen.Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) { RULES.put(type, predicate); }
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        IPlacementPredicate<T> rule = (IPlacementPredicate<T>) RULES.get(type);
        return rule == null || rule.test(type, world, reason, pos, rand);
    }
    public enum PlacementType { ON_GROUND }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }
}
