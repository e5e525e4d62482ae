// Minecraft stand-in: not served here.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, MISC }
