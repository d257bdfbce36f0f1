/*
 * Container screen that passes only the container to GuiContainer. The gun stack it receives is
 * not kept, and its background pass draws nothing.
 */
package net.valvarix.arsenalmod.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class GuiGunAttachments extends GuiContainer
{

	public GuiGunAttachments(Container playerInventory, ItemStack gun)
	{
		super(playerInventory);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}

}
