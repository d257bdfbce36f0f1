// Stand-in for Minecraft 1.12.2: the first-person held-item renderer; not the game.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class ItemRenderer {
    public ItemRenderer(Minecraft mcIn) {
    }
}
