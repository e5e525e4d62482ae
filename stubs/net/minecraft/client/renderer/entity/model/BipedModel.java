// Minecraft stand-in, with AgeableModel's part.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;

public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends EntityModel<T> {
    public ModelRenderer field_78116_c = new ModelRenderer(), field_178720_f = new ModelRenderer(), field_78115_e = new ModelRenderer(), field_178723_h = new ModelRenderer();
    public ModelRenderer field_178724_i = new ModelRenderer(), field_178721_j = new ModelRenderer(), field_178722_k = new ModelRenderer();
    /**
     * All arguments are ignored; Minecraft builds the part boxes from them.
     */
    public BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) { }
    protected Iterable<ModelRenderer> func_225602_a_() { return Arrays.asList(field_78116_c); }
    protected Iterable<ModelRenderer> func_225600_b_() { return Arrays.asList(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f); }
    /**
     * There is no AgeableModel child scaling, so head and body parts draw at full size.
     */
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        func_225602_a_().forEach(part -> part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
        func_225600_b_().forEach(part -> part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
    }
}
