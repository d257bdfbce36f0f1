/*
 * Draws every barbed wire tile with one shared model and the mod's texture, inside a pushed
 * transform.
 */
package net.valvarix.arsenalmod.client.render.blocks;

import net.valvarix.arsenalmod.client.model.ModelBarbedWire;
import net.valvarix.arsenalmod.common.tileentity.TileEntityBarbedWire;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderBarbedWire extends TileEntitySpecialRenderer<TileEntityBarbedWire> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("arsenalmod", "textures/blocks/barbed_wire.png");
    private final ModelBarbedWire model = new ModelBarbedWire();

    @Override
    public void func_192841_a(TileEntityBarbedWire te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();
        // The pivot is placed at the block's horizontal centre, 1.5 blocks up, and the half turn
        // about Z then flips the model upside down and mirrors it in X.
        GlStateManager.func_179137_b(x + 0.5D, y + 1.5D, z + 0.5D);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(TEXTURE);
        // No entity is passed and every pose value is zero. A scale of 0.0625 makes one model unit
        // one sixteenth of a block.
        this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179121_F();
    }
}
