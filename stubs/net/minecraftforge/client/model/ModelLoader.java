// Stand-in for Forge 1.12.2: the model locations set for items; not Forge.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, ModelResourceLocation> CUSTOM_MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Metadata is ignored, so each item keeps only its last location.
        CUSTOM_MODELS.put(item, model);
    }

    public static ModelResourceLocation getModelLocation(Item item) {
        return CUSTOM_MODELS.get(item);
    }
}
