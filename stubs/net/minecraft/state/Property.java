// Minecraft stand-in: not served here.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> { }
