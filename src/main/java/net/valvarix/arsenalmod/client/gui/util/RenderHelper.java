/*
 * Draws an outlined box as five rectangles that never overlap, and writes shadowed text with the
 * client's font.
 */
package net.valvarix.arsenalmod.client.gui.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/*
 * HUD drawing helpers: outlined boxes and shadowed text
 */
public class RenderHelper
{
    public static void renderRectWithOutline(int x, int y, int w, int h, int outlineColor, int fillColor, int outlineWidth)
    {
        Gui.func_73734_a(x, y, x + w, y + outlineWidth, outlineColor);
        Gui.func_73734_a(x, y + h - outlineWidth, x + w, y + h, outlineColor);
        // The side strips stop at the top and bottom strips, so no pixel is painted twice with a
        // translucent colour. A 10 by 10 box with width 1 leaves an 8 by 8 fill.
        Gui.func_73734_a(x, y + outlineWidth, x + outlineWidth, y + h - outlineWidth, outlineColor);
        Gui.func_73734_a(x + w - outlineWidth, y + outlineWidth, x + w, y + h - outlineWidth, outlineColor);
        Gui.func_73734_a(x + outlineWidth, y + outlineWidth, x + w - outlineWidth, y + h - outlineWidth, fillColor);
    }

    public static void renderText(String text, int x, int y, int color)
    {
        Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, color);
    }
}
