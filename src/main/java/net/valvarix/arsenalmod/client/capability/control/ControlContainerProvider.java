/*
 * Exposes one ControlContainer for CapabilityControl.CAPABILITY and returns no other capability.
 * The facing argument is ignored.
 */
package net.valvarix.arsenalmod.client.capability.control;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ControlContainerProvider implements ICapabilityProvider {

    private final ControlContainer container;

    public ControlContainerProvider(ControlContainer control) {
        this.container = control;
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // Compared by reference, which works because only the injected instance is ever passed in.
        return capability == CapabilityControl.CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        // The unchecked cast is sound only because T must be IPlayerControl when the capability
        // matches.
        if (capability == CapabilityControl.CAPABILITY) {
            return (T) container;
        }
        return null;
    }
}
