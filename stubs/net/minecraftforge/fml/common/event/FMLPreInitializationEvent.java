// Stand-in for Forge 1.12.2: the pre-initialisation lifecycle event; not the game.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
