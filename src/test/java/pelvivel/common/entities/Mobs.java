package pelvivel.common.entities;

import java.util.ArrayList;
import java.util.List;

import host.Launcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * The mod as the launcher loads it, and a fresh stand-in cave (floor at y 63) for its mobs.
 */
class Mobs {
    final ServerWorld world = Launcher.newWorld();
    final List<String> drawn = new ArrayList<>();

    Mobs() {
        try {
            Launcher.load();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    <T extends Entity> T spawn(EntityType<T> type, SpawnReason reason, int x, int y, int z) {
        return Launcher.spawn(world, type, reason, new BlockPos(x, y, z));
    }

    <T extends LivingEntity> T add(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_217376_c(entity);
        return entity;
    }

    <T extends LivingEntity> T vanilla(EntityType.IFactory<T> factory, double x, double y, double z) {
        return add(EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a("vanilla").func_200721_a(world), x, y, z);
    }

    PlayerEntity player(double x, double y, double z) {
        return add(new PlayerEntity(world) {}, x, y, z);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.tick();
        }
    }

    /** Renders the entity through its registered renderer; "render type: alpha" for each model part drawn. */
    List<String> render(Entity entity) {
        drawn.clear();
        Launcher.render(entity, type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> drawn.add(type + ": " + alpha));
        return drawn;
    }
}
