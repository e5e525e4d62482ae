// Minecraft stand-in: not served here.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
    public static final net.minecraft.state.IntegerProperty field_176367_b = new net.minecraft.state.IntegerProperty();
    public FlowingFluidBlock() { super(false); }
}
