// Minecraft stand-in.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    public void func_228309_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Emits one vertex at the origin, not the cubes.
        if (field_78806_j) buffer.func_225588_a_(0, 0, 0, red, green, blue, alpha, 0, 0, packedOverlay, packedLight, 0, 1, 0);
    }
}
