// Minecraft stand-in: not served here.
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND }
