// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private final String name;
    /**
     * Keeps only a name and texture, printed as "type[texture]"; Minecraft's render types carry
     * full render state.
     */
    private RenderType(String name, ResourceLocation texture) { this.name = name + "[" + texture + "]"; }
    public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
    public static RenderType func_228644_e_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
    public String toString() { return name; }
}
