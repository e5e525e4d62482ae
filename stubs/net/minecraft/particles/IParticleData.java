// Minecraft stand-in: not served here.
package net.minecraft.particles;

public interface IParticleData { }
