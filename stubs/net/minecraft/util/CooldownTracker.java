// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;
import net.minecraft.item.Item;

public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    /**
     * Nothing here ever counts the ticks down.
     */
    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
}
