// Stand-in for Minecraft 1.12.2: a player's game mode; not the game.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
