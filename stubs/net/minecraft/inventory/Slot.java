// Stand-in for Minecraft 1.12.2: a slot of a container, showing one stack of an inventory; not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    protected final int slotIndex;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }

    public void func_75215_d(ItemStack stack) { inventory.func_70299_a(slotIndex, stack); }

    /**
     * Always 64 here; the game gives the inventory's stack limit.
     */
    public int func_75219_a() { return 64; }

    public boolean func_75214_a(ItemStack stack) { return true; }
}
