// Minecraft stand-in.
package net.minecraft.world.storage;

public interface IWorldInfo {
    boolean func_76061_m();
}
