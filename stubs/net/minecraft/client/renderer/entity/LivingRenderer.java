// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();
    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) { super(renderManager); field_77045_g = model; }
    public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }
    public M func_217764_d() { return field_77045_g; }
    /**
     * Ignores u and checks only field_70737_aN; Minecraft also packs u and counts dying entities.
     */
    public static int func_229117_c_(LivingEntity entity, float u) { return (entity.field_70737_aN > 0 ? 3 : 10) << 16; }
    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) { }
    /**
     * Skips the real method's rotations, body animation values and Forge render events; the model
     * gets zeros and full colour.
     */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        float ageInTicks = entity.field_70173_aa + partialTicks;
        func_225620_a_(entity, matrixStack, partialTicks);
        field_77045_g.func_212843_a_(entity, 0, 0, partialTicks);
        field_77045_g.func_225597_a_(entity, 0, 0, ageInTicks, 0, 0);
        if (!entity.func_82150_aj()) field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(func_110775_a(entity))), packedLight, func_229117_c_(entity, 0), 1, 1, 1, 1);
        field_177097_h.forEach(layer -> layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0, 0, partialTicks, ageInTicks, 0, 0));
    }
}
