/*
 * Draws a second slime-shaped model, owned by the layer, over a living entity whose renderer uses
 * a SlimeModel, but only when func_82150_aj returns false for that entity. Each frame the layer's
 * model is first handed to the parent model's func_217111_a, then posed by the two animation calls
 * using this frame's values, then drawn into the buffer that RenderType.func_228644_e_ returns for
 * the entity's texture.
 */
package pelvivel.client.renderers.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceCubeGelLayer<T extends LivingEntity> extends LayerRenderer<T, SlimeModel<T>> {

    /**
     * One instance serves every entity this layer draws, so its pose must be fully rebuilt before
     * each draw.
     */
    private final EntityModel<T> slimeModel = new SlimeModel<>(0);

    public IceCubeGelLayer(IEntityRenderer<T, SlimeModel<T>> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entitylivingbaseIn.func_82150_aj()) {
            this.func_215332_c().func_217111_a(this.slimeModel);
            this.slimeModel.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
            this.slimeModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(this.func_229139_a_(entitylivingbaseIn)));
            // The four trailing floats are red, green and blue at 1.0, which leaves the texture
            // untinted, and alpha at 0.9. The overlay comes from LivingRenderer.func_229117_c_
            // with 0.0F.
            this.slimeModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F), 1.0F, 1.0F, 1.0F, 0.9f);
        }
    }
}
