// Minecraft stand-in: not served here.
package net.minecraft.world.storage;

public interface IWorldInfo {
    boolean func_76061_m();
}
