// Minecraft stand-in: not served here.
package net.minecraft.network.datasync;

import java.util.*;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();
    public static <T> DataParameter<T> func_187226_a(Class<? extends net.minecraft.entity.Entity> clazz, IDataSerializer<T> serializer) { return new DataParameter<>(); }
    public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key, value); }
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key)) throw new IllegalArgumentException("Unregistered data parameter");
        return (T) entries.get(key);
    }
    public <T> void func_187227_b(DataParameter<T> key, T value) { func_187225_a(key); entries.put(key, value); }
}
