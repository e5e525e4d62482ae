// Minecraft stand-in.
package net.minecraft.network.datasync;

public class DataSerializers {
    /**
     * These serializers carry no read or write code.
     */
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() { };
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() { };
    public static final IDataSerializer<net.minecraft.util.Direction> field_187202_l = new IDataSerializer<net.minecraft.util.Direction>() { };
}
