// Minecraft stand-in.
package net.minecraft.item;

public class AxeItem extends Item {
    /**
     * Minecraft's constructor also takes tier, damage and speed.
     */
    public AxeItem(Item.Properties properties) { super(properties); }
}
