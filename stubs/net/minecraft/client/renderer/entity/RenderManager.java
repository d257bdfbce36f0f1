// Stand-in for Minecraft 1.12.2: the entity renderers by entity class (made from Forge's RenderingRegistry) and the player skins; not the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    private final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();

    /**
     * Only the zombie and default player renderers are registered here, unlike the game's full
     * set.
     */
    public RenderManager() {
        entityRenderMap.put(EntityZombie.class, new RenderZombie(this));
        skinMap.put("default", new RenderPlayer(this));
    }

    public Map<String, RenderPlayer> getSkinMap() {
        return skinMap;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> entityClass) {
        RenderingRegistry.loadEntityRenderers(this, entityRenderMap);
        Class<?> type = entityClass;
        while (type != null && !entityRenderMap.containsKey(type)) {
            type = type.getSuperclass();
        }
        return type == null ? null : (Render<T>) entityRenderMap.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
        // Always the default skin renderer here, unlike the game, which picks by skin type.
        if (entityIn instanceof AbstractClientPlayer) {
            return (Render<T>) skinMap.get("default");
        }
        return getEntityClassRenderObject(entityIn.getClass());
    }
}
