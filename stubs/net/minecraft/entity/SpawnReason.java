// Minecraft stand-in: not served here.
package net.minecraft.entity;

public enum SpawnReason { NATURAL, BREEDING, SPAWN_EGG }
