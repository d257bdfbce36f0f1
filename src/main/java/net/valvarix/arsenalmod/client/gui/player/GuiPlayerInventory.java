/*
 * Renders any living entity at a screen point inside its own pushed transform, so the caller's
 * state comes back afterwards. A null entity, or one with no renderer, draws nothing.
 */
package net.valvarix.arsenalmod.client.gui.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLivingBase;

public class GuiPlayerInventory
{
    //Draws the entity at (posX, posY), scaled and turned towards the mouse offsets
    public static void drawEntityOnScreen(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase entity)
    {
        if (entity == null)
        {
            return;
        }
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(posX, posY, 50.0F);
        // Negating X and then turning 180 degrees about Z amounts to flipping Y alone.
        GlStateManager.func_179152_a(-scale, scale, scale);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        // The arctangent caps the turn. An offset of 40 gives atan(1) ≈ 0.785, so about 31 degrees
        // of yaw, and no offset passes about 63; pitch is half that.
        GlStateManager.func_179114_b((float) Math.atan(mouseX / 40.0F) * 40.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(-(float) Math.atan(mouseY / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);
        Render<EntityLivingBase> render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
        if (render != null)
        {
            render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        }
        GlStateManager.func_179121_F();
    }
}
