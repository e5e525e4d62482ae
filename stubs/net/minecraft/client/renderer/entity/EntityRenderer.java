// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

/** Draws nothing: name tags have no stand-in. */
public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
    /**
     * The manager is dropped; Minecraft keeps it in a field.
     */
    protected EntityRenderer(EntityRendererManager renderManager) { }
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, com.mojang.blaze3d.matrix.MatrixStack matrixStack, net.minecraft.client.renderer.IRenderTypeBuffer buffer, int packedLight) { }
    public abstract net.minecraft.util.ResourceLocation func_110775_a(T entity);
}
