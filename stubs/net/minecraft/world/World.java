// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.AbstractMap.SimpleEntry;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public Biome biome = new Biome(0.8F);
    public Difficulty difficulty = Difficulty.NORMAL;
    public boolean daytime = true, thundering, mobGriefing = true;
    public int openSkyLight = 15;
    public final Map<BlockPos, Integer> blockLight = new HashMap<>(), skyLight = new HashMap<>();
    public final List<SimpleEntry<IParticleData, Vector3d>> particles = new ArrayList<>();
    public final List<SimpleEntry<Entity, Byte>> entityStates = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private long gameTime;

    protected World(boolean isRemote) { field_72995_K = isRemote; }
    public void tick() {
        ++gameTime;
        for (Entity entity : new ArrayList<>(entities.values())) {
            if (!field_72995_K) entity.func_70623_bb();
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        entities.values().removeIf(entity -> entity.field_70128_L);
    }
    public long func_82737_E() { return gameTime; }
    public boolean func_72935_r() { return daytime; }
    public Random func_201674_k() { return field_73012_v; }
    public net.minecraft.world.storage.IWorldInfo func_72912_H() { return () -> thundering; }
    public Difficulty func_175659_aa() { return difficulty; }
    public Biome func_226691_t_(BlockPos pos) { return biome; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public int func_226658_a_(LightType type, BlockPos pos) { return type == LightType.BLOCK ? blockLight.getOrDefault(pos, 0) : skyLight.getOrDefault(pos, openSkyLight); }
    /**
     * Only two levels, 0 by day and 11 by night; Minecraft derives the subtracted sky light from
     * the time of day.
     */
    public int func_201696_r(BlockPos pos) { return func_205049_d(pos, daytime ? 0 : 11); }
    public int func_205049_d(BlockPos pos, int amount) { return Math.max(func_226658_a_(LightType.BLOCK, pos), func_226658_a_(LightType.SKY, pos) - amount); }
    /**
     * Always true and replaces any entity with the same id; Minecraft's server world refuses
     * duplicates.
     */
    public boolean func_217376_c(Entity entity) { entities.put(entity.func_145782_y(), entity); return true; }
    public Entity func_73045_a(int id) { return entities.get(id); }
    public Collection<Entity> loadedEntities() { return entities.values(); }
    /**
     * Records only the particle and position; speeds are dropped.
     */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(new SimpleEntry<>(particle, new Vector3d(x, y, z))); }
    public void func_195590_a(IParticleData particle, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed); }
    /**
     * Only recorded, not sent to clients.
     */
    public void func_72960_a(Entity entity, byte state) { entityStates.add(new SimpleEntry<>(entity, state)); }
}
