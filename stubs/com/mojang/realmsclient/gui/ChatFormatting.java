// Stand-in for Minecraft 1.12.2: the realms chat formatting codes, printed as their section-sign code; not the game.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    /**
     * Only three codes exist here, unlike the game's full set.
     */
    RED('c'), GRAY('7'), YELLOW('e');

    private final String code;

    ChatFormatting(char c) { this.code = "\u00a7" + c; }

    public String toString() { return code; }
}
