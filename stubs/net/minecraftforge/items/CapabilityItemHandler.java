// Stand-in for Forge 1.12.2: the item handler capability, registered when this class is first used; not the game.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
    @CapabilityInject(IItemHandler.class)
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

    static {
        CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
            public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side) {
                NBTTagList list = new NBTTagList();
                for (int i = 0; i < instance.getSlots(); i++) {
                    if (instance.getStackInSlot(i).func_190926_b()) continue;
                    NBTTagCompound entry = instance.getStackInSlot(i).func_77955_b(new NBTTagCompound());
                    entry.func_74768_a("Slot", i);
                    list.appendTag(entry);
                }
                return list;
            }

            public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase nbt) {
                NBTTagList list = (NBTTagList) nbt;
                for (int i = 0; i < list.tagCount(); i++) {
                    NBTTagCompound entry = list.getCompoundTagAt(i);
                    int slot = entry.func_74762_e("Slot");
                    if (slot >= 0 && slot < instance.getSlots()) ((IItemHandlerModifiable) instance).setStackInSlot(slot, new ItemStack(entry));
                }
            }
        }, ItemStackHandler::new);
    }
}
