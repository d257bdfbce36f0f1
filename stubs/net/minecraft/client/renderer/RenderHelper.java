// Stand-in for Minecraft 1.12.2: item lighting switches; no GL here, so they do nothing; not the game.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74519_b() {
    }

    public static void func_74518_a() {
    }
}
