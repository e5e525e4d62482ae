// Minecraft stand-in.
package net.minecraft.item;

public class Items {
    public static final Item field_151031_f = item("bow"), field_151052_q = item("stone_sword"), field_151074_bl = item("gold_nugget");
    public static final Item field_151078_bh = item("rotten_flesh"), field_185159_cQ = item("shield");
    private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName("minecraft", name); }
}
