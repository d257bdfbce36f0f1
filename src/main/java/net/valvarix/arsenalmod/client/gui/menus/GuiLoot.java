/*
 * Centres a 176 by 168 region of the vanilla chest texture on screen. It writes the tile's name in
 * dark grey near the top left, or an empty title when no tile is given.
 */
package net.valvarix.arsenalmod.client.gui.menus;

import net.valvarix.arsenalmod.client.container.ContainerLoot;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLootable;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

/*
 * The crate and vending machine screen: a chest of three rows, titled with the tile's name
 */
public class GuiLoot extends GuiContainer
{
    private static final ResourceLocation CHEST_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private static final int X_SIZE = 176;
    private static final int Y_SIZE = 168;

    private final String title;

    public GuiLoot(TileEntityLootable tile, ContainerLoot container)
    {
        super(container);
        // The name is read once, so renaming the tile later does not change an open screen.
        this.title = tile == null ? "" : tile.func_70005_c_();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Integer halving: a 427-pixel-wide screen gives a left edge of (427 − 176) / 2 = 125.
        int left = (this.field_146294_l - X_SIZE) / 2;
        int top = (this.field_146295_m - Y_SIZE) / 2;
        this.field_146297_k.field_71446_o.func_110577_a(CHEST_TEXTURE);
        this.func_73729_b(left, top, 0, 0, X_SIZE, Y_SIZE);
        this.field_146289_q.func_78276_b(this.title, left + 8, top + 6, 0x404040);
    }
}
