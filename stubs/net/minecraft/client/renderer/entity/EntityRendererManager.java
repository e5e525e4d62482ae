// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.*;

public class EntityRendererManager {
    /**
     * Starts empty and is filled by RenderingRegistry; Minecraft's manager also registers the
     * vanilla renderers itself.
     */
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R()); }
}
