// Stand-in for Forge 1.12.2: a container slot showing one slot of an item handler; not the game.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
    }

    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(slotIndex); }

    /**
     * Forge also calls onSlotChanged after setting.
     */
    public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(slotIndex, stack); }
}
