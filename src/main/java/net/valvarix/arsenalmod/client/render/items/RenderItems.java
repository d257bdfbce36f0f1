/*
 * Subclasses the vanilla ItemRenderer and only passes the client instance on to its constructor.
 */
package net.valvarix.arsenalmod.client.render.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;

public class RenderItems extends ItemRenderer{
    public RenderItems(Minecraft mcIn) {
        super(mcIn);
    }
}
