// Stand-in for Minecraft 1.12.2: the loaded textures by location; binding one draws nothing; not the game.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> textures = new HashMap<>();

    public void func_110577_a(ResourceLocation location) {
    }

    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        textures.put(location, texture);
        return true;
    }

    public ITextureObject getTexture(ResourceLocation location) {
        return textures.get(location);
    }
}
