/*
 * Shows a cosmetics screen. Each frame it draws a background image placed relative to the scaled
 * window size, then the superclass contents, then a baseball bat item through
 * ClientUtil.renderStack, using the world taken from Minecraft.func_71410_x(). The scaled size is
 * read when the object is built and read again in func_73866_w_, so placement follows the window
 * size at that moment. The remaining overrides only delegate to the superclass.
 */
package net.valvarix.arsenalmod.client.gui.cosmetics;

import java.io.IOException;

import net.valvarix.arsenalmod.client.ClientUtil;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.utilities.ArsenalUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiCosmetics extends GuiScreen
{
	private final ResourceLocation GUI_DRAW = new ResourceLocation("arsenalmod", "textures/gui/cosmetics/gui_display.png");
	
    /**
     * guiWidth and guiHeight are used only to offset the background anchor.
     */
    int guiWidth = 192;
    int guiHeight = 256;
    /**
     * These initialisers capture the scaled size at construction, and func_73866_w_ overwrites
     * them with fresh values.
     */
    ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
    int backX = scaledResolution.func_78326_a();
    int backY = scaledResolution.func_78328_b();
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
		backX = scaledResolution.func_78326_a();
		backY = scaledResolution.func_78328_b();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException{
        super.func_146284_a(button);
    }
	
	@Override
	public void func_73876_c(){
		super.func_73876_c();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
        // The background goes first so that whatever the superclass draws lands on top of it.
        drawBackground();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        World world = Minecraft.func_71410_x().field_71441_e;
        // A new ItemStack is built on every frame.
        ClientUtil.renderStack(new ItemStack(ModItems.BASEBALL_BAT), world);
    }
	
	@Override
	public void func_146282_l() throws IOException {
		super.func_146282_l();
	}
	
	private void drawBackground(){
        // With backX 480 and backY 270, the image is drawn at x 480 - 192 + 25 = 313 and y 270 -
        // 256 + 70 = 84, at a size of 500 by 500.
        ArsenalUtils.drawBackground(backX - guiWidth + 25, backY - guiHeight + 70, GUI_DRAW, 500.0, 500.0);
	}

}
