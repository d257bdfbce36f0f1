// Stand-in for Forge 1.12.2: the physical side; not the game.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
