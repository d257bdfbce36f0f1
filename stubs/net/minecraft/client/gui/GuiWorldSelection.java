// Stand-in for Minecraft 1.12.2: the vanilla WorldSelection screen (empty here); not the game.
package net.minecraft.client.gui;

public class GuiWorldSelection extends GuiScreen {
    public GuiWorldSelection(GuiScreen parent) {
    }
}
