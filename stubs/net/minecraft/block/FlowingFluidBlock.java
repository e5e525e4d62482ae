// Minecraft stand-in.
package net.minecraft.block;

public class FlowingFluidBlock extends Block {
    public static final net.minecraft.state.IntegerProperty field_176367_b = new net.minecraft.state.IntegerProperty();
    /**
     * No fluid or properties are passed, unlike Minecraft's constructor.
     */
    public FlowingFluidBlock() { super(false); }
}
