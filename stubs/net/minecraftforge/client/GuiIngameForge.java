// Stand-in for Forge 1.12.2: the in-game HUD's layout counters; not the game.
package net.minecraftforge.client;

public class GuiIngameForge {
    public static int right_height = 39;
}
