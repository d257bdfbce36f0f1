/*
 * Backpack sizes as enum constants with slot counts, plus a capability provider that holds an item
 * handler of that size. The provider answers only the Forge item-handler capability and saves or
 * loads that same handler through the capability's NBT storage.
 */
package net.valvarix.arsenalmod.common.item.backpacks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Backpack types and their slot counts.
 */
public enum Backpack
{
    SMALL(8),
    MEDIUM(16),
    LARGE(32);

    private final int size;

    Backpack(int size)
    {
        this.size = size;
    }

    /**
     * Returns the size in number of slots this backpack has
     */
    public int getBackpackSize()
    {
        return size;
    }

    /**
     * One Provider owns one handler, created once in the constructor; deserializeNBT reads into it
     * rather than replacing it, so the slot count is fixed by the Backpack type passed here, for
     * example MEDIUM gives 16 slots.
     */
    public static class Provider implements ICapabilitySerializable<NBTBase>
    {
        final IItemHandlerModifiable items;

        public Provider(Backpack type)
        {
            this.items = new ItemStackHandler(type.getBackpackSize());
        }

        @Override
        public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing)
        {
            return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
        }

        @Nullable
        @Override
        public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing)
        {
            return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) items : null;
        }

        @Override
        public NBTBase serializeNBT()
        {
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.writeNBT(items, null);
        }

        @Override
        public void deserializeNBT(NBTBase nbt)
        {
            CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.readNBT(items, null, nbt);
        }
    }
}
