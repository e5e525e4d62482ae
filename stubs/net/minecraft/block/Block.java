// Minecraft stand-in.
package net.minecraft.block;

public class Block {
    final boolean solid;
    private final BlockState defaultState = new BlockState(this, null, null);
    /**
     * One solidity flag replaces the properties object that Minecraft's Block is built from.
     */
    public Block(boolean solid) { this.solid = solid; }
    public final BlockState func_176223_P() { return defaultState; }
}
