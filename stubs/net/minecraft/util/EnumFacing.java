// Stand-in for Minecraft 1.12.2: the directions the mod and the host use (DOWN is not among them); not the game.
package net.minecraft.util;

public enum EnumFacing {
    UP, NORTH, SOUTH, WEST, EAST;

    public EnumFacing func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public EnumFacing func_176735_f() {
        return func_176746_e().func_176746_e().func_176746_e();
    }
}
