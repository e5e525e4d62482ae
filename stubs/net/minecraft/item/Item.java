// Minecraft stand-in: not served here.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
    public Item(Item.Properties properties) { }
    @Override public Item func_199767_j() { return this; }
    public static class Properties { }
}
