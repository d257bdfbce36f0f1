// Stand-in for Minecraft 1.12.2: something updated once a tick; not the game.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
