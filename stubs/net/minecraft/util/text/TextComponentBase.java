// Stand-in for Minecraft 1.12.2: the shared part of text components (style and formatted text); not the game.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
    private Style style = new Style();

    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    /**
     * Unlike the game, empty text still gets a reset code here.
     */
    public String func_150254_d() {
        return (style.color != null ? style.color.toString() : "") + func_150260_c() + TextFormatting.RESET;
    }
}
