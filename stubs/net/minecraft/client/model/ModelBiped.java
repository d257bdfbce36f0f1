// Stand-in for Minecraft 1.12.2: the humanoid model of players and zombies; drawing it draws nothing; not the game.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    /**
     * Builds no head, body or limbs, unlike the game.
     */
    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
    }
}
