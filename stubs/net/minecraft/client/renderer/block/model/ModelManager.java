// Stand-in for Minecraft 1.12.2: the baked models by location, and the missing model for the rest; not the game.
package net.minecraft.client.renderer.block.model;

import java.util.HashMap;
import java.util.Map;

public class ModelManager {
    public final Map<ModelResourceLocation, IBakedModel> models = new HashMap<>();
    private final IBakedModel missingModel = () -> true;

    public IBakedModel func_174953_a(ModelResourceLocation location) {
        return models.getOrDefault(location, missingModel);
    }
}
