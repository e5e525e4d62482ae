// Minecraft stand-in: not served here.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, PASS }
