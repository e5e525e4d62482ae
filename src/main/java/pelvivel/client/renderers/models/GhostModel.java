/*
 * Poses a biped model with both arms held forward and swaying, and draws it at a reduced alpha
 * that fades as the entity's vanish counter grows. func_225597_a_ sets the arm angles and copies
 * the counter from the entity. func_225598_a_ then reads that copy, so the two calls must run in
 * that order for each entity.
 */
package pelvivel.client.renderers.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelvivel.common.entities.GhostEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class GhostModel<T extends MobEntity> extends BipedModel<T> {

    /**
     * Holds the counter copied from the entity during the last func_225597_a_ call, and render
     * reads it. It starts at 0 until that call first runs.
     */
    private float vanishTime;

    public GhostModel() {
        this(0.0F, false);
    }

    public GhostModel(float modelSize, boolean linesTexture) {
        // The texture is always 64 wide. Its height is 32 when linesTexture is true and 64
        // otherwise.
        super(modelSize, 0.0F, 64, linesTexture ? 32 : 64);
        this.field_178722_k.field_78806_j = false;
        this.field_178721_j.field_78806_j = false;
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Both values depend on field_217112_c. At 0.5, f's argument is 0.5π, while f1's argument
        // is (1 − 0.5·0.5)·π = 0.75π.
        float f = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI);
        float f1 = MathHelper.func_76126_a((1.0F - (1.0F - this.field_217112_c) * (1.0F - this.field_217112_c)) * (float) Math.PI);
        this.field_178723_h.field_78808_h = 0.0F;
        this.field_178724_i.field_78808_h = 0.0F;
        // The two arms get the same magnitudes with opposite signs here and below, so they mirror
        // each other.
        this.field_178723_h.field_78796_g = -(0.1F - f * 0.6F);
        this.field_178724_i.field_78796_g = 0.1F - f * 0.6F;
        // Both arms start at −π/2 before the swing terms and the idle terms are added.
        float f2 = -(float) Math.PI / 2F;
        this.field_178723_h.field_78795_f = f2;
        this.field_178724_i.field_78795_f = f2;
        this.field_178723_h.field_78795_f += f * 1.2F - f1 * 0.4F;
        this.field_178724_i.field_78795_f += f * 1.2F - f1 * 0.4F;
        // These idle terms are driven by ageInTicks at rates 0.09 and 0.067 with amplitude 0.05,
        // and they are added to one arm and subtracted from the other.
        this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        // The cast requires the entity to be a GhostEntity, even though T only bounds it to
        // MobEntity. Any other type throws ClassCastException.
        vanishTime = ((GhostEntity)entityIn).getVanishTime();
    }

    @Override
    public void func_225598_a_(MatrixStack stack, IVertexBuilder vertexbuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // The incoming alpha is replaced. A counter of 0 gives 0.5, 200 gives 0.25 and 400 gives
        // 0.
        float ghostAlpha = 0.5f * (1f - vanishTime / 400f);
        this.func_225600_b_().forEach(renderer -> renderer.func_228309_a_(stack, vertexbuilder, packedLightIn, packedOverlayIn, red, green, blue, ghostAlpha));
        this.func_225602_a_().forEach(renderer -> renderer.func_228309_a_(stack, vertexbuilder, packedLightIn, packedOverlayIn, red, green, blue, ghostAlpha));
    }
}
