/*
 * Exposes one backpack container through the capability system. Only the backpack capability is
 * reported, and the side is ignored, null included.
 */
package net.valvarix.arsenalmod.client.capability.backpack;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class BackpackContainerProvider implements ICapabilityProvider {

    private final BackpackContainer container;

    public BackpackContainerProvider(BackpackContainer backpack) {
        this.container = backpack;
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityBackpack.CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityBackpack.CAPABILITY) {
            // The provider's own container is returned as is, so changes made through it are kept.
            return (T) container;
        }
        return null;
    }
}
