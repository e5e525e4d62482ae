// Minecraft stand-in.
package net.minecraft.world.biome;

public class Biome {
    private final float temperature;
    public Biome(float temperature) { this.temperature = temperature; }
    /**
     * Ignores position; Minecraft's temperature falls with height.
     */
    public final float func_225486_c(net.minecraft.util.math.BlockPos pos) { return temperature; }
    public enum Category { PLAINS, NETHER, THEEND }
}
