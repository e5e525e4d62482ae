// Forge stand-in.
package net.minecraftforge.event;

public class ForgeEventFactory {
    /**
     * Reads the world flag and fires no event.
     */
    public static boolean getMobGriefingEvent(net.minecraft.world.World world, net.minecraft.entity.Entity entity) { return world.mobGriefing; }
}
