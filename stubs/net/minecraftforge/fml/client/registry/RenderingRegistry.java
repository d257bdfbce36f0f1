// Stand-in for Forge 1.12.2: the entity renderers registered by entity class; not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, Function<RenderManager, Render<? extends Entity>>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory::createRenderFor);
    }

    @Deprecated
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
        FACTORIES.put(entityClass, manager -> renderer);
    }

    public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap) {
        // computeIfAbsent keeps existing entries and skips null renderers; Forge puts every
        // factory's renderer.
        FACTORIES.forEach((entityClass, factory) -> renderMap.computeIfAbsent(entityClass, c -> factory.apply(manager)));
    }
}
