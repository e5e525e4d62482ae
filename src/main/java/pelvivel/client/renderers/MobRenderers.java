/*
 * On client setup, ties each of the five mod entity types to a renderer factory that Forge calls
 * later with the renderer manager. Ghosts draw as bipeds with their own model, and ice cubes as
 * slimes scaled by size with a gel layer. Skeletal knights use Minecraft's skeleton renderer,
 * while watchers and maws get a renderer with no model, only a texture.
 */
package pelvivel.client.renderers;

import com.mojang.blaze3d.matrix.MatrixStack;

import pelvivel.Pelvivel;
import pelvivel.client.renderers.layers.IceCubeGelLayer;
import pelvivel.client.renderers.models.GhostModel;
import pelvivel.common.entities.GhostEntity;
import pelvivel.common.entities.IceCubeEntity;
import pelvivel.init.MobEntities;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class MobRenderers {
    private static final ResourceLocation GHOST_TEXTURE = texture("ghost");
    private static final ResourceLocation ICE_CUBE_TEXTURE = texture("ice_cube");

    @SubscribeEvent
    public static void registerRenderers(FMLClientSetupEvent event) {
        // BipedRenderer is subclassed inline only to return the ghost texture; 0.5 is the shadow
        // size.
        RenderingRegistry.registerEntityRenderingHandler(MobEntities.ghost, manager -> new BipedRenderer<GhostEntity, GhostModel<GhostEntity>>(manager, new GhostModel<>(), 0.5F) {
            @Override
            public ResourceLocation func_110775_a(GhostEntity entity) {
                return GHOST_TEXTURE;
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(MobEntities.ice_cube, IceCubeRenderer::new);
        // The factory's type bound lets this compile only while SkeletalKnightEntity is an
        // AbstractSkeletonEntity, and the knight then shows the vanilla skeleton texture.
        RenderingRegistry.registerEntityRenderingHandler(MobEntities.skeletal_knight, SkeletonRenderer::new);
        // Watcher and maw get no model, so no body is drawn; the test expects a maw to give zero
        // vertices.
        RenderingRegistry.registerEntityRenderingHandler(MobEntities.watcher, manager -> new NoModelRenderer<>(manager, texture("watcher")));
        RenderingRegistry.registerEntityRenderingHandler(MobEntities.maw, manager -> new NoModelRenderer<>(manager, texture("maw")));
    }

    /**
     * Builds a mod-namespaced path; for example, "ghost" gives pelvivel:textures/entity/ghost.png.
     */
    private static ResourceLocation texture(String name) {
        return new ResourceLocation(Pelvivel.MOD_ID, "textures/entity/" + name + ".png");
    }

    public static class IceCubeRenderer extends MobRenderer<IceCubeEntity, SlimeModel<IceCubeEntity>> {
        public IceCubeRenderer(EntityRendererManager manager) {
            // Same model argument and shadow size as Minecraft's own slime renderer.
            super(manager, new SlimeModel<>(16), 0.25F);
            this.func_177094_a(new IceCubeGelLayer<>(this));
        }

        @Override
        protected void func_225620_a_(IceCubeEntity entity, MatrixStack matrixStack, float partialTickTime) {
            float size = entity.func_70809_q();
            matrixStack.func_227862_a_(size, size, size);
        }

        @Override
        public ResourceLocation func_110775_a(IceCubeEntity entity) {
            return ICE_CUBE_TEXTURE;
        }
    }

    /**
     * Works for any entity because it needs no model; each instance returns the one texture it was
     * built with.
     */
    public static class NoModelRenderer<T extends Entity> extends EntityRenderer<T> {
        private final ResourceLocation texture;

        public NoModelRenderer(EntityRendererManager manager, ResourceLocation texture) {
            super(manager);
            this.texture = texture;
        }

        @Override
        public ResourceLocation func_110775_a(T entity) {
            return texture;
        }
    }
}
