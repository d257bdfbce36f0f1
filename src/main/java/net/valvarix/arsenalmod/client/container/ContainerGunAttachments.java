/*
 * Declares a container whose constructor takes another container and an item stack, and whose one
 * override returns false for any player given.
 */
package net.valvarix.arsenalmod.client.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class ContainerGunAttachments extends Container {

	public ContainerGunAttachments(Container playerInventory, ItemStack gun) {
		// ToDo: Attachment Inv
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return false;
	}



}
