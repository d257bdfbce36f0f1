// Stand-in for Forge 1.12.2: handler priorities, highest first; not the game.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Lacks Forge's HIGHEST and HIGH.
 */
public enum EventPriority { NORMAL, LOW, LOWEST }
