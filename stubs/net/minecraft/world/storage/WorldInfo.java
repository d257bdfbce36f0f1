// Stand-in for Minecraft 1.12.2: a world's info (the rain flag); not the game.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining;

    public boolean func_76059_o() {
        return raining;
    }

    public void func_76084_b(boolean raining) {
        this.raining = raining;
    }
}
