// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;
    /**
     * No character checks; Minecraft rejects invalid names.
     */
    public ResourceLocation(String namespace, String path) { this.id = namespace + ":" + path; }
    public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
    public String toString() { return id; }
}
