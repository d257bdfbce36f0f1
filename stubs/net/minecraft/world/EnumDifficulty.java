// Stand-in for Minecraft 1.12.2: the world's difficulty; not the game.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, NORMAL
}
