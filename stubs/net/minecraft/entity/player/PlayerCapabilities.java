// Stand-in for Minecraft 1.12.2: a player's abilities (creative mode follows the game type); not the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /**
     * Only the creative flag here; the game also has flying and damage abilities.
     */
    public boolean field_75098_d;
}
