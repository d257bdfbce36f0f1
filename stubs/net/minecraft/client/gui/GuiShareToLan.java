// Stand-in for Minecraft 1.12.2: the vanilla ShareToLan screen (empty here); not the game.
package net.minecraft.client.gui;

public class GuiShareToLan extends GuiScreen {
    public GuiShareToLan(GuiScreen parent) {
    }
}
