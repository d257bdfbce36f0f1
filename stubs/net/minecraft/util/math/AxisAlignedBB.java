// Stand-in for Minecraft 1.12.2: an axis-aligned box; nothing here reads its corners, so it keeps none; not the game.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
    }
}
