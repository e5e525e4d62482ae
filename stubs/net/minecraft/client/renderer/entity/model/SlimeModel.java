// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model;

public class SlimeModel<T extends net.minecraft.entity.Entity> extends EntityModel<T> {
    private final net.minecraft.client.renderer.model.ModelRenderer body = new net.minecraft.client.renderer.model.ModelRenderer();
    /**
     * Ignores the texture offset, which Minecraft uses to choose which cubes to build.
     */
    public SlimeModel(int slimeBodyTexOffY) { }
    public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
