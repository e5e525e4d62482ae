// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class SkeletonRenderer extends BipedRenderer<AbstractSkeletonEntity, BipedModel<AbstractSkeletonEntity>> {
    /**
     * Minecraft's version uses a skeleton model plus an armor layer.
     */
    public SkeletonRenderer(EntityRendererManager renderManager) { super(renderManager, new BipedModel<>(0, 0, 64, 32), 0.5F); }
    public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) { return new ResourceLocation("textures/entity/skeleton/skeleton.png"); }
}
