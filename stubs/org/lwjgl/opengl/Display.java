// Stand-in for LWJGL 2: the game window; keeps its title and icon, opens nothing; not the game.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;

public class Display {
    private static String title = "";
    private static ByteBuffer[] icon;

    public static void setTitle(String newTitle) {
        title = newTitle;
    }

    public static String getTitle() {
        return title;
    }

    public static int setIcon(ByteBuffer[] icons) {
        icon = icons;
        return 1;
    }

    public static ByteBuffer[] getIcon() {
        return icon;
    }
}
