// Minecraft stand-in: not served here.
package net.minecraft.world;

public enum LightType { SKY, BLOCK }
