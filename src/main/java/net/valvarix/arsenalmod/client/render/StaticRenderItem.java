package net.valvarix.arsenalmod.client.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;

public class StaticRenderItem {
    /* Moves to the middle of the 16x16 GUI slot at (x, y), flipped to the GUI's axes, with item lighting for 3D models */
    public static void setupGuiTransform(int x, int y, boolean isGui3d) {
        GlStateManager.func_179109_b(x + 8.0F, y + 8.0F, 100.0F);
        // Negative Y flips the model because GUI Y grows downward; a scale of 16 fills the slot.
        GlStateManager.func_179152_a(16.0F, -16.0F, 16.0F);
        if (isGui3d) {
            RenderHelper.func_74519_b();
        } else {
            RenderHelper.func_74518_a();
        }
    }
}
