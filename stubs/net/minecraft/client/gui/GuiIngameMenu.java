// Stand-in for Minecraft 1.12.2: the vanilla IngameMenu screen (empty here); not the game.
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {
}
