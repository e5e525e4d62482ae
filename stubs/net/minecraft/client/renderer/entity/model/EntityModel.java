// Minecraft stand-in, with Model's part.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> {
    public float field_217112_c;
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) { }
    /**
     * Minecraft's version also copies the sitting and child flags.
     */
    public void func_217111_a(EntityModel<T> model) { model.field_217112_c = field_217112_c; }
}
