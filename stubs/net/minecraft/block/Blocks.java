// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block(false), field_150348_b = new Block(true), field_150355_j = new FlowingFluidBlock();
}
