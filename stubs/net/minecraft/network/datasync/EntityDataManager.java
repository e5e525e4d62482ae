// Minecraft stand-in.
package net.minecraft.network.datasync;

import java.util.*;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();
    public static <T> DataParameter<T> func_187226_a(Class<? extends net.minecraft.entity.Entity> clazz, IDataSerializer<T> serializer) { return new DataParameter<>(); }
    /**
     * Re-registering overwrites; Minecraft throws on a duplicate.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key, value); }
    public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key); }
    public <T> void func_187227_b(DataParameter<T> key, T value) { entries.replace(key, value); }
}
