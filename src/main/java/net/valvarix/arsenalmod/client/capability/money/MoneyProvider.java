/*
 * Exposes one IEconomy instance on an entity, answering only for the money capability. Saving and
 * loading go through the registered capability's storage, MoneyStorage, so the stored form is
 * whatever IEconomy.serializeNBT produces.
 */
package net.valvarix.arsenalmod.client.capability.money;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class MoneyProvider implements ICapabilitySerializable<NBTTagCompound> {

    private final IEconomy capability;

    public MoneyProvider(IEconomy capability) {
        this.capability = capability;
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // Reports false while the capability is still unregistered, so CapabilityMoney.get throws
        // instead of handing out an instance.
        return CapabilityMoney.CAPABILITY != null && capability == CapabilityMoney.CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        // Any other capability yields null.
        return capability == CapabilityMoney.CAPABILITY ? CapabilityMoney.CAPABILITY.cast(this.capability) : null;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        return (NBTTagCompound) CapabilityMoney.CAPABILITY.getStorage().writeNBT(CapabilityMoney.CAPABILITY, this.capability, null);
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        CapabilityMoney.CAPABILITY.getStorage().readNBT(CapabilityMoney.CAPABILITY, this.capability, null, nbt);
    }
}
