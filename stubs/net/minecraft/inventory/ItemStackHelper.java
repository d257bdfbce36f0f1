// Stand-in for Minecraft 1.12.2: saves and loads a list of stacks as an "Items" tag list; not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> items) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).func_190926_b()) continue;
            NBTTagCompound entry = items.get(i).func_77955_b(new NBTTagCompound());
            // The slot is written as an int tag here, while the game stores it as a byte.
            entry.func_74768_a("Slot", i);
            list.appendTag(entry);
        }
        tag.func_74782_a("Items", list);
        return tag;
    }

    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> items) {
        NBTTagList list = tag.getTagList("Items");
        for (int i = 0; i < list.tagCount(); i++) {
            NBTTagCompound entry = list.getCompoundTagAt(i);
            int slot = entry.func_74762_e("Slot");
            if (slot >= 0 && slot < items.size()) items.set(slot, new ItemStack(entry));
        }
    }
}
