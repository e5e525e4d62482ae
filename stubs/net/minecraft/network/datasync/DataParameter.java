// Minecraft stand-in: not served here.
package net.minecraft.network.datasync;

public class DataParameter<T> { }
