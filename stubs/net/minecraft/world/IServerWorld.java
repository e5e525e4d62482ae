// Minecraft stand-in: not served here.
package net.minecraft.world;

public interface IServerWorld extends IWorld { }
