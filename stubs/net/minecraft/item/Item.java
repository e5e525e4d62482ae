// Minecraft stand-in.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
    /**
     * Properties are ignored here.
     */
    public Item(Item.Properties properties) { }
    public Item func_199767_j() { return this; }
    public static class Properties { }
}
