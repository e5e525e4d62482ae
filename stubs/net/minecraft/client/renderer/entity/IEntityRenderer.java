// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> {
    M func_217764_d();
    net.minecraft.util.ResourceLocation func_110775_a(T entity);
}
