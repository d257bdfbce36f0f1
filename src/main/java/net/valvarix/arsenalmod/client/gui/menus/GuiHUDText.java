/*
 * The constructor itself draws the fixed version text at (29, 26) through mc.field_71466_p, so
 * each construction renders it once.
 */
package net.valvarix.arsenalmod.client.gui.menus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

public class GuiHUDText extends Gui
{
    String text = "Project Z Alpha 0.0.1";

    public GuiHUDText(Minecraft mc)
    {
        ScaledResolution scaled = new ScaledResolution(mc);

        scaled.func_78326_a();
        scaled.func_78328_b();

        mc.field_71466_p.func_175063_a(text, 29.0F, 26.0F, 2263842);
    }
}
