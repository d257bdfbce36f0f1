/*
 * Bridges Forge's capability storage calls to the instance's own NBT methods; the side argument is
 * ignored.
 */
package net.valvarix.arsenalmod.client.capability.money;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class MoneyStorage implements Capability.IStorage<IEconomy> {

    @Nullable
    @Override
    public NBTBase writeNBT(Capability<IEconomy> capability, IEconomy instance, EnumFacing side) {
        return instance.serializeNBT();
    }

    @Override
    public void readNBT(Capability<IEconomy> capability, IEconomy instance, EnumFacing side, NBTBase nbt) {
        // A null or non-compound tag is replaced by an empty compound, so deserializeNBT always
        // receives a compound rather than failing on the cast.
        instance.deserializeNBT(nbt instanceof NBTTagCompound
        ? (NBTTagCompound) nbt
        : new NBTTagCompound());
    }
}
