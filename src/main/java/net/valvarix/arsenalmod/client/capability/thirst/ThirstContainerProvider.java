/*
 * Exposes one thirst container through the capability system. The side is ignored, and any other
 * capability yields false and null.
 */
package net.valvarix.arsenalmod.client.capability.thirst;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ThirstContainerProvider implements ICapabilityProvider {

    private final ThirstContainer container;

    public ThirstContainerProvider(ThirstContainer thirst) {
        this.container = thirst;
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityThirst.CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityThirst.CAPABILITY) {
            // Callers get this provider's own container, so their changes are kept.
            return (T) container;
        }
        return null;
    }
}
