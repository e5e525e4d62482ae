// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
    private final EntityType.IFactory<T> factory;
    final EntitySize size;
    private EntityType(EntityType.IFactory<T> factory, EntitySize size) { this.factory = factory; this.size = size; }
    public T func_200721_a(World world) { return factory.create(this, world); }
    public ResourceLocation func_220348_g() { return new ResourceLocation(getRegistryName().toString().replace(":", ":entities/")); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F);
        private Builder(EntityType.IFactory<T> factory) { this.factory = factory; }
        /**
         * Drops the classification, which Minecraft keeps on the built type.
         */
        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) { return new EntityType.Builder<>(factory); }
        public EntityType.Builder<T> func_220321_a(float width, float height) { size = new EntitySize(width, height); return this; }
        /**
         * Ignores the id; Minecraft uses it to look up data-fixer types.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size); }
    }
}
