// Minecraft stand-in: not served here.
package net.minecraft.potion;

public class Effect { }
