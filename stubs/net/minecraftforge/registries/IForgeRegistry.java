// Forge stand-in: not served here.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void register(V value);
}
