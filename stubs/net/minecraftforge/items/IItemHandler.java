// Stand-in for Forge 1.12.2: an inventory offered as a capability; not the game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Lacks Forge's insert, extract and slot limit methods.
 */
public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
