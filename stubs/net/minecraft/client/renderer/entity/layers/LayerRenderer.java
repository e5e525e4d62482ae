// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Minecraft's version also offers static helpers for drawing cutout or copied models.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
    private final IEntityRenderer<T, M> entityRenderer;
    public LayerRenderer(IEntityRenderer<T, M> entityRenderer) { this.entityRenderer = entityRenderer; }
    public M func_215332_c() { return entityRenderer.func_217764_d(); }
    protected net.minecraft.util.ResourceLocation func_229139_a_(T entity) { return entityRenderer.func_110775_a(entity); }
    public abstract void func_225628_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, net.minecraft.client.renderer.IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
