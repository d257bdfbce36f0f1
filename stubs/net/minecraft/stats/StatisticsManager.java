// Stand-in for Minecraft 1.12.2: a player's statistics (none are counted here); not the game.
package net.minecraft.stats;

public class StatisticsManager {
}
