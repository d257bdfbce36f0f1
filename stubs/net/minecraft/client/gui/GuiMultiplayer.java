// Stand-in for Minecraft 1.12.2: the vanilla Multiplayer screen (empty here); not the game.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    public GuiMultiplayer(GuiScreen parent) {
    }
}
