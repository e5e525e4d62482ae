// Minecraft stand-in.
package net.minecraft.world.biome;

public class MobSpawnInfo {
    public static class Spawners {
        public final net.minecraft.entity.EntityType<?> field_242588_c;
        /**
         * Weight and counts are dropped.
         */
        public Spawners(net.minecraft.entity.EntityType<?> type, int weight, int minCount, int maxCount) { field_242588_c = type; }
    }
}
