// Minecraft stand-in.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_188424_y = new Effect(), field_204839_B = new Effect(), field_76421_d = new Effect(), field_76428_l = new Effect();
}
