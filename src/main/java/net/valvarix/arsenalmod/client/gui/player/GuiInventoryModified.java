/*
 * Builds the modified inventory container for the player. It draws the vanilla inventory
 * background centred on screen, with the player's figure turned toward the mouse.
 */
package net.valvarix.arsenalmod.client.gui.player;

import net.valvarix.arsenalmod.client.container.ContainerInventoryModified;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/*
 * The player's inventory screen with the backpack slot, shown in place of the vanilla one
 */
public class GuiInventoryModified extends GuiContainer
{
    public static final ResourceLocation ICONS = new ResourceLocation("arsenalmod", "textures/gui/icons.png");
    private static final ResourceLocation BACKGROUND = new ResourceLocation("textures/gui/container/inventory.png");

    private final EntityPlayer player;

    public GuiInventoryModified(EntityPlayer player)
    {
        super(new ContainerInventoryModified(player.field_71071_by, !player.field_70170_p.field_72995_K, player));
        this.player = player;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // A 240-pixel-tall screen gives a top edge of (240 − 166) / 2 = 37.
        int left = (this.field_146294_l - 176) / 2;
        int top = (this.field_146295_m - 166) / 2;
        this.field_146297_k.field_71446_o.func_110577_a(BACKGROUND);
        this.func_73729_b(left, top, 0, 0, 176, 166);
        // Mouse offsets are measured from (51, 25) inside the panel, so a mouse on that point
        // gives a straight-ahead pose.
        GuiPlayerInventory.drawEntityOnScreen(left + 51, top + 75, 30, left + 51 - mouseX, top + 25 - mouseY, this.player);
    }
}
