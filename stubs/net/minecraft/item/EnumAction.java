// Stand-in for Minecraft 1.12.2: the animation of using an item; not the game.
package net.minecraft.item;

public enum EnumAction {
    /**
     * No EAT here, unlike the game.
     */
    NONE, DRINK, BLOCK, BOW
}
