// Stand-in for Minecraft 1.12.2: the vanilla statistics screen (empty here); not the game.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatisticsManager;

public class GuiStats extends GuiScreen {
    public GuiStats(GuiScreen parent, StatisticsManager stats) {
    }
}
