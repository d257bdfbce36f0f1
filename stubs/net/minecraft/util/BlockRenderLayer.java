// Stand-in for Minecraft 1.12.2: the render layers of blocks; not the game.
package net.minecraft.util;

public enum BlockRenderLayer {
    CUTOUT
}
