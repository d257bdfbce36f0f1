// Stand-in for Minecraft 1.12.2: the resource manager; not the game.
package net.minecraft.client.resources;

public interface IResourceManager {
}
