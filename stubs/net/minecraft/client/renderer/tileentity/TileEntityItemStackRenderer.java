// Stand-in for Minecraft 1.12.2: the renderer of items drawn by code (Forge's TEISR); not the game.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
    public void func_179022_a(ItemStack itemStackIn) {
    }
}
