// Minecraft stand-in: not served here.
package net.minecraft.entity;

public interface ILivingEntityData { }
