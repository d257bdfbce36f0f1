// Stand-in for Forge 1.12.2: the initialisation lifecycle event; not the game.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
