// Stand-in for Minecraft 1.12.2: the vanilla MainMenu screen (empty here); not the game.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
