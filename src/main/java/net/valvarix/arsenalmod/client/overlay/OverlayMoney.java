/*
 * Draws a money and level HUD panel during the TEXT overlay element. It reads the money and level
 * capabilities, with 0 as the default for each, draws three outlined boxes, the two values and a
 * menu hint, then renders a coin item icon. pre and renderUpdate do nothing.
 */
package net.valvarix.arsenalmod.client.overlay;

import net.valvarix.arsenalmod.client.capability.levelsystem.CapabilityLevel;
import net.valvarix.arsenalmod.client.capability.money.CapabilityMoney;
import net.valvarix.arsenalmod.client.gui.util.RenderHelper;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class OverlayMoney implements IOverlay {

    private ItemStack stack = null;

    @Override
    public void pre(RenderGameOverlayEvent.Pre e, float partialTicks, ScaledResolution resolution) {
    }

    public static ItemStack createStack() {
        return new ItemStack(ModItems.ARSENAL_COIN);
    }

    @Override
    public void renderUpdate() {
    }

    @Override
    public void post(RenderGameOverlayEvent.Post e, float partialTicks, ScaledResolution resolution) {
            // Every other element type returns here, so the panel is drawn only in the TEXT pass
            // and not once for each overlay element.
            if (e.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
                return;
            }
            final Minecraft mc = Minecraft.func_71410_x();

        int money = 0;
        // When field_71439_g is null there is nothing to look up, so money stays 0. The level
        // lookup below uses the same guard.
        if(mc != null && mc.field_71439_g != null) {
            money = CapabilityMoney.get(mc.field_71439_g).getMoney();
        }

        int level = 0;
        if(mc != null && mc.field_71439_g != null) {
            level = CapabilityLevel.get(mc.field_71439_g).getLevels();
        }

        // Money is shown as the bare number, so 250 becomes "250", drawn at PADDING_X, PADDING_Y
        // (29, 26). The level text starts at PADDING_X2 (65) on the same row.
        String moneyText = money + "";
        String levelText = "Level: " + level;
        String menuHint = "(Click G to open menu)";

            int outline = 0x55000000;
            int scoreboard = 0x22FFFFFF;

            int whitebg = 0x22FFFFFF;
        RenderHelper.renderRectWithOutline(5, 5, 120, 60, outline, scoreboard, 1);

        RenderHelper.renderRectWithOutline(10, 23, 40, 14, outline, whitebg, 1);
        RenderHelper.renderRectWithOutline(60, 23, 59, 14, outline, whitebg, 1);

        mc.field_71466_p.func_175063_a(moneyText, PADDING_X, PADDING_Y, 0xC43A4A);
        mc.field_71466_p.func_175063_a(levelText, PADDING_X2, PADDING_Y2, 0xC43A4A);

        mc.field_71466_p.func_175063_a(menuHint, 10, 50, 0xC43A4A);

        // The coin item is drawn at (12, 22), between these two vanilla RenderHelper calls and to
        // the left of the money text at x 29.
        net.minecraft.client.renderer.RenderHelper.func_74519_b();

        if (stack == null) {
            stack = createStack();
        }

        Minecraft.func_71410_x().func_175599_af().func_175042_a(createStack(), 12, 22);

        net.minecraft.client.renderer.RenderHelper.func_74518_a();
        }
        public void drawCenteredString(FontRenderer fontRendererIn, String text, int x, int y, int color) {
            // x is moved left by half of func_78256_a(text) using integer division, so a value of
            // 41 shifts the text by 20.
            fontRendererIn.func_175063_a(text, x - fontRendererIn.func_78256_a(text) / 2, y, color);
    }
}
