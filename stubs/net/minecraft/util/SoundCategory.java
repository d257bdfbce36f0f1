// Stand-in for Minecraft 1.12.2: the sound volume categories; not the game.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS, PLAYERS, NEUTRAL
}
