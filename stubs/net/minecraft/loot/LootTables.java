// Minecraft stand-in.
package net.minecraft.loot;

public class LootTables {
    public static final net.minecraft.util.ResourceLocation field_186419_a = new net.minecraft.util.ResourceLocation("empty");
}
