// Stand-in for Minecraft 1.12.2: the chat formatting codes, printed as their section-sign code; not the game.
package net.minecraft.util.text;

public enum TextFormatting {
    BLUE('9'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), GRAY('7'), BOLD('l'), RESET('r');

    private final String code;

    TextFormatting(char c) { this.code = "\u00a7" + c; }

    public String toString() { return code; }
}
