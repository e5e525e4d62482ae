// Forge stand-in.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
    private final Map<net.minecraft.entity.EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new HashMap<>();
    public List<MobSpawnInfo.Spawners> getSpawner(net.minecraft.entity.EntityClassification classification) { return spawners.computeIfAbsent(classification, key -> new ArrayList<>()); }
}
