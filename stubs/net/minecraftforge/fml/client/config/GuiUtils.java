// Stand-in for Forge 1.12.2: GUI drawing helpers; draw nothing; not the game.
package net.minecraftforge.fml.client.config;

public class GuiUtils {
    public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height, float zLevel) {
    }
}
