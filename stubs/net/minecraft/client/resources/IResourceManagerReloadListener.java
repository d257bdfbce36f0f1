// Stand-in for Minecraft 1.12.2: something told when resources (re)load; not the game.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
    void func_110549_a(IResourceManager resourceManager);
}
