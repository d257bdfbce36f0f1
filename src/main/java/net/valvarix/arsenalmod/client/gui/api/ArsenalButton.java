/*
 * Draws nothing while hidden. Otherwise it fills the box with a one-pixel outline and centres the
 * label, brightening the fill and turning the text red while the mouse is over it.
 */
package net.valvarix.arsenalmod.client.gui.api;

import net.valvarix.arsenalmod.client.gui.util.RenderHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/*
 * A menu button: an outlined box with its text
 */
public class ArsenalButton extends GuiButton
{
    public ArsenalButton(int id, int x, int y, int width, int height, String text)
    {
        super(id, x, y, width, height, text);
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (this.field_146125_m)
        {
            // The bounds are exclusive on the far edges, so a mouse exactly at x plus width counts
            // as outside.
            boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // The outline is translucent black; the fill is white at alpha 0x44 when hovered and
            // 0x22 otherwise.
            RenderHelper.renderRectWithOutline(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, 0x55000000, hovered ? 0x44FFFFFF : 0x22FFFFFF, 1);
            this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, hovered ? 0xC43A4A : 0xFFFFFF);
        }
    }
}
