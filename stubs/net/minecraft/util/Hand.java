// Minecraft stand-in: not served here.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
