// Stand-in for Minecraft 1.12.2: a chat text translated from a lang key; not the game.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150260_c() {
        return I18n.func_74837_a(key, args);
    }
}
