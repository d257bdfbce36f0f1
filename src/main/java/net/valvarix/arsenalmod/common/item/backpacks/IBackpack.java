package net.valvarix.arsenalmod.common.item.backpacks;

import net.minecraft.item.ItemStack;

/**
 * Used for identifying which items are backpacks.
 *
 * Allows for {@link Enum} backpack types. (Such as {@link Backpack})
 *
 * @see Backpack
 */
public interface IBackpack
{
    /**
     * Takes the stack, so one item can report a different type for each stack.
     */
    Backpack getBackpackType(ItemStack stack);
}
