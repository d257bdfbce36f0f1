/*
 * Bridges the capability system to ILevel's own NBT methods, so the instance decides the format.
 */
package net.valvarix.arsenalmod.client.capability.levelsystem;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class LevelStorage implements Capability.IStorage<ILevel> {

    @Nullable
    @Override
    public NBTBase writeNBT(Capability<ILevel> capability, ILevel instance, EnumFacing side) {
        return instance.serializeNBT();
    }

    @Override
    public void readNBT(Capability<ILevel> capability, ILevel instance, EnumFacing side, NBTBase nbt) {
        // Input that is not a compound is replaced by an empty compound, so deserializeNBT always
        // receives a compound.
        instance.deserializeNBT(nbt instanceof NBTTagCompound ? (NBTTagCompound) nbt : new NBTTagCompound());
    }
}
