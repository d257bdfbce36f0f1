// Stand-in for Minecraft 1.12.2: the item model mesher of RenderItem; not the game.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelManager;

public class ItemModelMesher {
    private final ModelManager modelManager = new ModelManager();

    public ModelManager func_178083_a() {
        return modelManager;
    }
}
