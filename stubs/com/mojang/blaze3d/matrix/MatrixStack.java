// Minecraft stand-in.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    public float scale = 1.0F;
    /**
     * Only x is kept; Minecraft's version scales the top matrix by x, y and z.
     */
    public void func_227862_a_(float x, float y, float z) { scale *= x; }
}
