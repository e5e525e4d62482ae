// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockState {
    private final Block block;
    private final Property<?> property;
    private final Comparable<?> value;
    BlockState(Block block, Property<?> property, Comparable<?> value) { this.block = block; this.property = property; this.value = value; }
    public Block func_177230_c() { return block; }
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) { return new BlockState(block, property, value); }
    /**
     * A property this state does not hold gives null here, where Minecraft throws.
     */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return property == this.property ? (T) value : null; }
    public boolean func_200132_m() { return block.solid; }
    public boolean func_196955_c(IWorld world, BlockPos pos) { return true; }
}
