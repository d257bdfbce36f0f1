// Stand-in for Forge 1.12.2: client hooks; camera transforms change nothing here; not the game.
package net.minecraftforge.client;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

public class ForgeHooksClient {
    /**
     * Returns the model unchanged here, unlike Forge, which also applies the camera transform.
     */
    public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType type, boolean leftHand) {
        return model;
    }
}
