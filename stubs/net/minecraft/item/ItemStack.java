// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private ITextComponent displayName;
    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
    /**
     * Null when empty, unlike Minecraft, which gives air.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
    public ItemStack func_200302_a(ITextComponent name) { displayName = name; return this; }
    /**
     * Null if unnamed; Minecraft uses the item name.
     */
    public ITextComponent func_200301_q() { return displayName; }
}
