// Stand-in for Minecraft 1.12.2: a baked (ready to draw) model; not the game.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
    boolean func_177556_c();
}
