// Stand-in for Forge 1.12.2: the item handler capability, registered when this class is first used; not the game.
package net.minecraftforge.items;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
    @CapabilityInject(IItemHandler.class)
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

    static {
        CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
            // Returns the compound that ItemStackHelper builds; Forge returns a bare list of
            // slot-tagged stacks, so the saved shapes differ.
            public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side) {
                NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
                for (int i = 0; i < instance.getSlots(); i++) stacks.add(instance.getStackInSlot(i));
                return ItemStackHelper.func_191282_a(new NBTTagCompound(), stacks);
            }

            public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase nbt) {
                NonNullList<ItemStack> stacks = NonNullList.func_191197_a(instance.getSlots(), ItemStack.field_190927_a);
                ItemStackHelper.func_191283_b((NBTTagCompound) nbt, stacks);
                for (int i = 0; i < stacks.size(); i++) ((IItemHandlerModifiable) instance).setStackInSlot(i, stacks.get(i));
            }
        }, ItemStackHandler::new);
    }
}
