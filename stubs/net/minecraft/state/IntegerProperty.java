// Minecraft stand-in: not served here.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> { }
