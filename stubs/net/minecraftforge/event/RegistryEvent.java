// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
    public static class Register<T> {
        public final Class<?> type;
        private final IForgeRegistry<T> registry;
        public Register(Class<?> type, IForgeRegistry<T> registry) { this.type = type; this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
