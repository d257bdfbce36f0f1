// Stand-in for Minecraft 1.12.2: a key binding that the start or a test can press; not the game.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();

    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    /**
     * The description and category are dropped; the game keeps them for the controls screen.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        for (KeyBinding key : ALL) {
            if (key.keyCode == keyCode) {
                key.pressed = pressed;
            }
        }
    }

    public static void onTick(int keyCode) {
        for (KeyBinding key : ALL) {
            if (key.keyCode == keyCode) {
                key.pressTime++;
            }
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public boolean func_151470_d() {
        return pressed;
    }
}
