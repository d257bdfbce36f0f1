// Stand-in for Minecraft 1.12.2: a sound to play; not the game.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    ResourceLocation func_147650_b();
}
