/*
 * A model part that builds the base part at the given texture offset and then passes it its own
 * texture width and height.
 */
package net.valvarix.arsenalmod.client.tmt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelRendererTurbo extends ModelRenderer {
    public ModelRendererTurbo(ModelBase modelBase, int textureU, int textureV, int textureWidth, int textureHeight) {
        super(modelBase, textureU, textureV);
        this.func_78787_b(textureWidth, textureHeight);
    }
}
