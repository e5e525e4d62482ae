// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> values = new TreeMap<>();
    private <T> T get(String key, T missing) { return values.containsKey(key) ? (T) values.get(key) : missing; }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    /**
     * A key holding a byte throws here; Minecraft converts any number.
     */
    public int func_74762_e(String key) { return get(key, 0); }
    public void func_74774_a(String key, byte value) { values.put(key, value); }
    public byte func_74771_c(String key) { return get(key, (byte) 0); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public String toString() { return values.toString(); }
}
