// Minecraft stand-in: not served here.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData { }
