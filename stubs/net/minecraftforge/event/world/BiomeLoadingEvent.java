// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class BiomeLoadingEvent {
    private final Biome.Category category;
    private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
    public BiomeLoadingEvent(Biome.Category category) { this.category = category; }
    public Biome.Category getCategory() { return category; }
    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
