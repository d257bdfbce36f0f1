// Stand-in for Minecraft 1.12.2: the texture manager; binding or loading a texture draws and fetches nothing; not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
    }

    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        // Always true here; the game's manager gives false when loading the texture fails.
        return true;
    }
}
