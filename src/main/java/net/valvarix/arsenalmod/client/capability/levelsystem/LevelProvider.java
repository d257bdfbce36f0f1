/*
 * Wraps one ILevel and exposes it for CapabilityLevel.CAPABILITY. Saving and loading are routed
 * through the registered storage, so the NBT format stays the one LevelStorage produces.
 */
package net.valvarix.arsenalmod.client.capability.levelsystem;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class LevelProvider implements ICapabilitySerializable<NBTTagCompound> {

    private final ILevel capability;

    public LevelProvider(ILevel capability) {
        this.capability = capability;
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // Reports false while the capability is not yet injected, which avoids comparing against
        // null.
        return CapabilityLevel.CAPABILITY != null && capability == CapabilityLevel.CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        // Capability.cast performs the typed return without an unchecked cast, and any other
        // capability gets null.
        return capability == CapabilityLevel.CAPABILITY ? CapabilityLevel.CAPABILITY.cast(this.capability) : null;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        // The cast holds because LevelStorage.writeNBT returns the compound from serializeNBT.
        return (NBTTagCompound) CapabilityLevel.CAPABILITY.getStorage().writeNBT(CapabilityLevel.CAPABILITY, this.capability, null);
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        CapabilityLevel.CAPABILITY.getStorage().readNBT(CapabilityLevel.CAPABILITY, this.capability, null, nbt);
    }
}
