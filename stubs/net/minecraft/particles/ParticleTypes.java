// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197592_C = new BasicParticleType(), field_197593_D = new BasicParticleType(), field_197601_L = new BasicParticleType();
    public static final BasicParticleType field_197614_g = new BasicParticleType(), field_197633_z = new BasicParticleType(), field_218422_X = new BasicParticleType();
}
