// Minecraft stand-in.
package net.minecraft.entity.ai.controller;

public class LookController {
    public net.minecraft.entity.Entity lookingAt;
    /**
     * Only records the entity.
     */
    public void func_75651_a(net.minecraft.entity.Entity entity, float deltaYaw, float deltaPitch) { lookingAt = entity; }
}
