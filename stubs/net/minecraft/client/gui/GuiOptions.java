// Stand-in for Minecraft 1.12.2: the vanilla options screen (empty here); not the game.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    public GuiOptions(GuiScreen parent, GameSettings settings) {
    }
}
