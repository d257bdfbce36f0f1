// Stand-in for Minecraft 1.12.2: the key of a synced entity value; not the game.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
