// Stand-in for Minecraft 1.12.2: the shape of a block face; not the game.
package net.minecraft.block.state;

public enum BlockFaceShape {
    /**
     * Only UNDEFINED exists here; the game also has SOLID and others.
     */
    UNDEFINED
}
