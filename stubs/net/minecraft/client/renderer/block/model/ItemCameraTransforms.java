// Stand-in for Minecraft 1.12.2: the per-view transforms of an item model; not the game.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
        FIXED
    }
}
