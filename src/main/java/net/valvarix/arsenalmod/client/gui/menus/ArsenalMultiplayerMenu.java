/*
 * Holds a screen with one GuiButtonSinglePlayer and empty click and draw handlers. It keeps its
 * parent screen so that refreshServerList can swap in a fresh copy of itself that keeps the same
 * parent.
 */
package net.valvarix.arsenalmod.client.gui.menus;

import net.valvarix.arsenalmod.client.gui.buttons.GuiButtonSinglePlayer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class ArsenalMultiplayerMenu extends GuiScreen
{
    private final GuiScreen parentScreen;

    public ArsenalMultiplayerMenu(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    /**
     * Reopens this menu with the same parent screen.
     */
    private void refreshServerList() {
        // The new instance gets the stored parent, so reopening does not lose the screen to return
        // to.
        this.field_146297_k.func_147108_a(new ArsenalMultiplayerMenu(this.parentScreen));
    }

    @Override
    public void func_73866_w_()
    {
        createButtons();
    }

    public void createButtons()
    {
        // The button is 120 wide and offset by half its width, so it sits horizontally centred.
        this.field_146292_n.add(new GuiButtonSinglePlayer(4, this.field_146294_l / 2 - 60, this.field_146295_m / 2 - 4, 120, 20));
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {

    }

    @Override
    public void func_73863_a(int x, int y, float ticks) {

    }
}
