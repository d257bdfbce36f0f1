// Stand-in for Minecraft 1.12.2: a block position; not the game.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }

    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

    public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }

    public BlockPos func_177972_a(EnumFacing f) {
        switch (f) {
            case UP: return new BlockPos(x, y + 1, z);
            case NORTH: return new BlockPos(x, y, z - 1);
            case SOUTH: return new BlockPos(x, y, z + 1);
            case WEST: return new BlockPos(x - 1, y, z);
            default: return new BlockPos(x + 1, y, z);
        }
    }

    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    public int hashCode() { return (y + z * 31) * 31 + x; }

    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
