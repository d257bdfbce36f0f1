/*
 * Shows the singleplayer menu button as an image drawn at its position and size, and replaces it
 * with a hover image while the mouse pointer is within the button's rectangle. The constructor
 * stores a bold label through GuiButton. Drawing goes straight to ArsenalUtils.drawImage, with no
 * superclass call and no text.
 */
package net.valvarix.arsenalmod.client.gui.buttons;

import net.valvarix.arsenalmod.utilities.ArsenalUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class GuiButtonSinglePlayer extends GuiButton
{	
    private static final ResourceLocation SINGLE_PLAYER_TEXTURE = new ResourceLocation("arsenalmod", "textures/gui/mainmenu/buttons/singleplayer.png");
    private static final ResourceLocation SINGLE_PLAYER_HOVER_TEXTURE = new ResourceLocation("arsenalmod", "textures/gui/mainmenu/buttons/singleplayer_hover.png");
	public GuiButtonSinglePlayer(int buttonId, int x, int y, int width, int height) 
	{
		super(buttonId, x, y, width, height, TextFormatting.BOLD + "SINGLEPLAYER");
	}
	
	@Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks){
    	// When field_146125_m is false the method returns without drawing.
    	if (this.field_146125_m)
         {
             // A point on the right or bottom edge is outside: with field_146129_i 100 and
             // field_146121_g 30, mouseY 129 hovers and 130 does not.
             boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
             if(hovered){
                 // The hover and normal images are drawn at the same place and size.
                 ArsenalUtils.drawImage(this.field_146128_h, this.field_146129_i, SINGLE_PLAYER_HOVER_TEXTURE, this.field_146120_f, this.field_146121_g);
             }else{
                 ArsenalUtils.drawImage(this.field_146128_h, this.field_146129_i, SINGLE_PLAYER_TEXTURE, this.field_146120_f, this.field_146121_g);
             }
         }
    }
	
}
