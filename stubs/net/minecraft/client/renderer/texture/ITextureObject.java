// Stand-in for Minecraft 1.12.2: a texture the TextureManager holds; not the game.
package net.minecraft.client.renderer.texture;

public interface ITextureObject {
}
