// Stand-in for Minecraft 1.12.2: the style (colour) of a text component; not the game.
package net.minecraft.util.text;

public class Style {
    TextFormatting color;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }
}
