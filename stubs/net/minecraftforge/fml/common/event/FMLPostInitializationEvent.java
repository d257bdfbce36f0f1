// Stand-in for Forge 1.12.2: the post-initialisation lifecycle event; not the game.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
