// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_206830_a("item");
    private final ItemStack stack;
    public ItemEntity(net.minecraft.world.World world, double x, double y, double z, ItemStack stack) { super(TYPE, world); func_70107_b(x, y, z); this.stack = stack; }
    /**
     * Empty; Minecraft sets a ten-tick pickup delay.
     */
    public void func_174869_p() { }
    public ItemStack func_92059_d() { return stack; }
}
