// Stand-in for Minecraft 1.12.2: a tile entity inventory filled from a loot table; not the game.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;

    public ResourceLocation func_184276_b() { return field_184284_m; }

    protected abstract NonNullList<ItemStack> func_190576_q();

    public abstract boolean func_191420_l();

    public abstract int func_70297_j_();

    public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

    public abstract String func_174875_k();

    public abstract String func_70005_c_();

    /**
     * Loot is never rolled here, while the game fills the slots from the loot table first.
     */
    public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

    public void func_70299_a(int index, ItemStack stack) { func_190576_q().set(index, stack); }

    protected boolean func_184283_b(NBTTagCompound compound) {
        // No LootTableSeed is read or written here, unlike the game.
        if (!compound.func_74764_b("LootTable")) return false;
        field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
        return true;
    }

    protected boolean func_184282_c(NBTTagCompound compound) {
        if (field_184284_m == null) return false;
        compound.func_74778_a("LootTable", field_184284_m.toString());
        return true;
    }
}
