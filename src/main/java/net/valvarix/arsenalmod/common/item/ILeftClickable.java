package net.valvarix.arsenalmod.common.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Implemented by items that react to being left-clicked.
 */
public interface ILeftClickable {

    void onLeftClick(ItemStack stack, EntityPlayer player);

}
