/*
 * A shared map from location to baked inventory model. The first request fetches the model through
 * the item renderer's model manager, and later requests return the stored one. A resource reload
 * clears the map so fresh models are fetched.
 */
package net.valvarix.arsenalmod.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;

/* Keeps the baked models asked for by location; a resource reload empties it */
public class ModelsCache implements IResourceManagerReloadListener {
    public static final ModelsCache INSTANCE = new ModelsCache();

    private final Map<ResourceLocation, IBakedModel> cache = new HashMap<>();

    public IBakedModel getBakedModel(ResourceLocation location) {
        // Keys are plain locations; the inventory variant is added only for the lookup.
        return cache.computeIfAbsent(location, key -> Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(new ModelResourceLocation(key, "inventory")));
    }

    @Override
    public void func_110549_a(IResourceManager resourceManager) {
        cache.clear();
    }
}
