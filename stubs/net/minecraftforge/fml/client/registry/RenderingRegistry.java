// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) { FACTORIES.put(entityClass, renderFactory); }
    public static void loadEntityRenderers(EntityRendererManager manager) { FACTORIES.forEach((type, factory) -> manager.renderers.put(type, factory.createRenderFor(manager))); }
}
