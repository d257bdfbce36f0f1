// Stand-in for Minecraft 1.12.2: the filter of a downloaded image; not the game.
package net.minecraft.client.renderer;

/**
 * Declares none of the game's methods.
 */
public interface IImageBuffer {
}
