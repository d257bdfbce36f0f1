/*
 * Builds an in-game menu screen with a left-hand column of six buttons, a click handler that maps
 * each button id to another screen or action, and a draw pass that layers a background, a title,
 * the buttons, the player's model and finally a border texture. The init method rebuilds the
 * button list from scratch, and the click handler relies on the ids assigned there.
 */
package net.valvarix.arsenalmod.client.gui.ingamemenu;

import java.io.IOException;

import net.valvarix.arsenalmod.client.gui.player.GuiPlayerInventory;
import net.valvarix.arsenalmod.utilities.ArsenalUtils;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.achievement.GuiStats;
import net.minecraft.client.resources.I18n;
import net.minecraft.realms.RealmsBridge;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ArsenalInGameGui extends GuiScreen {

    /**
     * The ResourceLocation of the border texture drawn over the menu.
     */
    public final ResourceLocation BORDERS = new ResourceLocation("arsenalmod", "textures/gui/border.png");

    private int saveStep;
    private int visibleTime;

    /** Used to update the left position if the inventory scrolls */
    protected int guiLeft;
    /** Used to update the top position if the inventory scrolls */
    protected int guiTop;
    /** The old x position of the mouse pointer */
    private float oldMouseX;
    /** The old y position of the mouse pointer */
    private float oldMouseY;

    public void func_73866_w_() // initGui
    {
        this.saveStep = 0;
        // Clearing first means calling init again replaces the buttons instead of adding a second
        // set.
        this.field_146292_n.clear();

        // All buttons share x = width / 2 - 165, width 98 and height 20, and rows step 24 pixels
        // from height / 4 - 16, which leaves a 4-pixel gap. With height 240 the rows fall at y 44
        // (return), 68 (advancements), 92 (stats), 116 (website), 140 (options) and 164 (exit).
        int yOffset = -16;
        int buttonlength = 98;

        // Arsenal Buttons
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 165, this.field_146295_m / 4 + 120 + yOffset, buttonlength, 20, I18n.func_135052_a(TextFormatting.RED + "Exit")));

        // The exit button is added first so that it sits at index 0, which get(0) below depends
        // on. Its label is replaced with menu.disconnect when func_71387_A returns false.
        if (!this.field_146297_k.func_71387_A()) {
            this.field_146292_n.get(0).field_146126_j = I18n.func_135052_a("menu.disconnect");
        }

        // Arsenal Buttons
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 165, this.field_146295_m / 4 + 0 + yOffset, buttonlength, 20, I18n.func_135052_a("menu.returnToGame")));
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 165, this.field_146295_m / 4 + 24 * 4 + yOffset, buttonlength, 20, I18n.func_135052_a("menu.options")));

        // Arsenal Buttons
        this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 - 165, this.field_146295_m / 4 + 24 * 3 + yOffset, buttonlength, 20, I18n.func_135052_a("Website")));
        // Arsenal Buttons
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 165, this.field_146295_m / 4 + 24 * 1 + yOffset, buttonlength, 20, I18n.func_135052_a("gui.advancements")));
        // Arsenal Buttons
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 165, this.field_146295_m / 4 + 24 * 2 + yOffset, buttonlength, 20, I18n.func_135052_a("gui.stats")));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        // An id with no matching case falls through the switch and does nothing.
        switch (button.field_146127_k) // buttonId
        {
            case 0:
                // Passes this screen as the parent of the options screen.
                this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
                break;
            case 1:
                // Both flags are read before the two calls below run. The branch after them uses
                // the saved values to choose the next screen: the main menu, the realms bridge, or
                // the multiplayer list opened over a new main menu.
                boolean integratedServer = this.field_146297_k.func_71387_A();
                boolean connectedToRealms = this.field_146297_k.func_181540_al();
                button.field_146124_l = false;
                this.field_146297_k.field_71441_e.func_72882_A();
                this.field_146297_k.func_71403_a(null);

                if (integratedServer) {
                    this.field_146297_k.func_147108_a(new GuiMainMenu());
                } else if (connectedToRealms) {
                    new RealmsBridge().switchToRealms(new GuiMainMenu());
                } else {
                    this.field_146297_k.func_147108_a(new GuiMultiplayer(new GuiMainMenu()));
                }

                break;
            case 4:
                // Passing null clears the current screen before func_71381_h is called.
                this.field_146297_k.func_147108_a(null);
                this.field_146297_k.func_71381_h();
                break;
            case 5:
                // Only sends a fixed text message to the player, and the menu stays open.
                this.field_146297_k.field_71439_g.func_145747_a(new TextComponentString("Advancements are coming soon!"));
                break;
            case 6:

                // The stats screen opens only when a player exists; otherwise the click is
                // ignored.
                if (this.field_146297_k.field_71439_g != null) {
                    this.field_146297_k.func_147108_a(new GuiStats(this, this.field_146297_k.field_71439_g.func_146107_m()));
                }

                break;
            case 7:
                this.field_146297_k.func_147108_a(new GuiShareToLan(this));
        }
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c() // updateScreen
    {
        super.func_73876_c();
        ++this.visibleTime;
    }

    private void drawBackground() {
        // Passes the origin, the full screen width and height, and the BORDERS texture to
        // ArsenalUtils.drawBackground.
        ArsenalUtils.drawBackground(0.0, 0.0, BORDERS, field_146294_l, field_146295_m);
    }

    /**
     * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) //drawScreen
    {
        func_146276_q_(); // drawDefaultBackground

        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("menu.game"), 220, 40, 16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Nothing in this class assigns these four fields, so at their zero defaults the player is
        // drawn at (300, 230) with scale 100 and look offsets of 51 and 25.
        GuiPlayerInventory.drawEntityOnScreen(guiLeft + 300, guiTop + 230, 100, guiLeft + 51 - oldMouseX, guiTop + 75 - 50 - oldMouseY, this.field_146297_k.field_71439_g);

        // This is drawn last, so the border texture lies on top of everything drawn earlier in
        // this method.
        this.drawBackground();
    }

}
