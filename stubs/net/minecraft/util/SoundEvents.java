// Minecraft stand-in.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187561_bM = sound("block.glass.break"), field_187565_bO = sound("block.glass.hit"), field_187569_bQ = sound("block.glass.step");
    public static final SoundEvent field_187854_fc = sound("entity.skeleton.ambient"), field_187856_fd = sound("entity.skeleton.death");
    public static final SoundEvent field_187864_fh = sound("entity.skeleton.hurt"), field_187868_fj = sound("entity.skeleton.step");
    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
