// Stand-in for Minecraft 1.12.2: a box of a model part, grown by its delta on every side; not the game.
package net.minecraft.client.model;

public class ModelBox {
    public final float posX1, posY1, posZ1, posX2, posY2, posZ2;

    public ModelBox(float x, float y, float z, int width, int height, int depth, float delta) {
        posX1 = x - delta;
        posY1 = y - delta;
        posZ1 = z - delta;
        posX2 = x + width + delta;
        posY2 = y + height + delta;
        posZ2 = z + depth + delta;
    }
}
