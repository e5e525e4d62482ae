// Minecraft stand-in: not served here.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World implements net.minecraft.world.IServerWorld {
    public ServerWorld() { super(false); }
}
