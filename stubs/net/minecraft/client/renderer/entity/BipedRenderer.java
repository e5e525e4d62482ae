// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

public abstract class BipedRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.BipedModel<T>> extends MobRenderer<T, M> {
    /**
     * No layers are added; Minecraft's BipedRenderer adds head, elytra and held-item layers here.
     */
    public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) { super(renderManager, model, shadowSize); }
}
