// Stand-in for LWJGL 2: keyboard key codes; not the game.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_R = 19;
    public static final int KEY_G = 34;
}
