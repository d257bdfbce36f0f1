// Stand-in for Minecraft 1.12.2: how a block is drawn; not the game.
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE
}
