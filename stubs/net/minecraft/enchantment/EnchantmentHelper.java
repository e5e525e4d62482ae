// Minecraft stand-in; there are no enchantments here.
package net.minecraft.enchantment;

public class EnchantmentHelper {
    public static float func_152377_a(net.minecraft.item.ItemStack stack, net.minecraft.entity.CreatureAttribute attribute) { return 0.0F; }
    public static int func_185293_e(net.minecraft.entity.LivingEntity entity) { return 0; }
}
