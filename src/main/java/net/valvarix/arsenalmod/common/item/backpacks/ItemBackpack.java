/*
 * An item for one backpack size: it stacks to one, sits in the items tab, reports its fixed
 * Backpack type for every stack, and gives each stack a capability provider built from that type.
 */
package net.valvarix.arsenalmod.common.item.backpacks;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ItemBackpack extends Item implements IBackpack {

    private final Backpack type;

    public ItemBackpack(Backpack type, String name) {
        ModUtil.setRegistryNames(this, name);
        this.type = type;
        this.func_77625_d(1);
        this.func_77637_a(ModCreativeTabs.ITEMS_TAB);
    }

    @Override
    public Backpack getBackpackType(ItemStack stack) {
        return type;
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        // Called per stack; the nbt argument is not used here.
        return new Backpack.Provider(type);
    }
}
