/*
 * Draws a ten-icon thirst row after the FOOD overlay element has rendered. It reads the level from
 * the player's thirst capability and draws icons leftward from just right of the screen centre. It
 * also raises the shared GuiIngameForge.right_height so that later right-side elements stack above
 * this row.
 */
package net.valvarix.arsenalmod.client.gui.player;

import net.valvarix.arsenalmod.client.capability.thirst.CapabilityThirst;
import net.valvarix.arsenalmod.client.capability.thirst.IThirst;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Draws the player's thirst bar on the HUD after the food bar.
 */
@Mod.EventBusSubscriber(modid = "arsenalmod", value = Side.CLIENT)
public class GuiThirst extends Gui
{
    @SubscribeEvent
    public static void onDrawHUD(RenderGameOverlayEvent.Post event)
    {
        if(event.getType() != RenderGameOverlayEvent.ElementType.FOOD) return;
        int screenWidth = event.getResolution().func_78326_a();
        int screenHeight = event.getResolution().func_78328_b();
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

        GlStateManager.func_179147_l();
        int left = screenWidth / 2 + 91;
        // The top is read before the 10-pixel bump below, so this row takes the current height and
        // reserves 10 pixels above it.
        int top = screenHeight - GuiIngameForge.right_height;

        GuiIngameForge.right_height += 10;
        IThirst thirst = player.getCapability(CapabilityThirst.CAPABILITY, null);

        int level = (int)thirst.getThirst();

        Minecraft.func_71410_x().field_71446_o.func_110577_a(GuiInventoryModified.ICONS);
        for (int i = 0; i < 10; ++i)
        {
            // Each icon stands for two points: it is full when idx < level, half when idx ==
            // level, and only the background otherwise. With level 5, icons 0 and 1 are full, icon
            // 2 is half and the rest are empty.
            int idx = i * 2 + 1;
            // Icons run right to left, 8 pixels apart. With screen width 320, left is 251 and the
            // first icon is at x 242.
            int x = left - i * 8 - 9;
            int y = top;

            GuiUtils.drawTexturedModalRect(x, y, 7, 18, 7, 9, 0);

            if (idx < level)
            {
                GuiUtils.drawTexturedModalRect(x, y, 0, 18, 7, 9, 0);
            }
            else if (idx == level)
            {
                GuiUtils.drawTexturedModalRect(x, y, 0, 27, 7, 9, 0);
            }
        }
        GlStateManager.func_179084_k();
        // Rebinds Gui.field_110324_m so that overlay drawing after this handler finds that texture
        // bound instead of ICONS.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(Gui.field_110324_m);
    }

}
