// Minecraft stand-in: not served here.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.BipedModel<T>> extends MobRenderer<T, M> {
    public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) { super(renderManager, model, shadowSize); }
    @Override public ResourceLocation func_110775_a(T entity) { return new ResourceLocation("textures/entity/steve.png"); }
}
