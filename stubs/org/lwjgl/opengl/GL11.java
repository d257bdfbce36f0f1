// Stand-in for LWJGL 2: OpenGL 1.1 calls; they do nothing; not the game.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_POINT_SMOOTH = 0x0B10;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }
}
