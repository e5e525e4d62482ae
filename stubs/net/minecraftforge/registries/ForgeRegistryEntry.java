// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Renaming is allowed; Forge throws once a name is set.
     */
    public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
    public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
    public final ResourceLocation getRegistryName() { return registryName; }
    public String toString() { return String.valueOf(registryName); }
}
