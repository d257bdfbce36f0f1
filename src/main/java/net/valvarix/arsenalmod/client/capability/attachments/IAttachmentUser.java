/*
 * Interface for capability providers that hold an attachment list, with default NBT methods that
 * nest the list's data under one compound key.
 */
package net.valvarix.arsenalmod.client.capability.attachments;

import javax.annotation.Nonnull;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public interface IAttachmentUser extends ICapabilitySerializable<NBTTagCompound> {

    String ATTACHMENTS_TAG = "attachments";

    @Nonnull
    AttachmentList getAttachments();

    @Override
    default NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a(ATTACHMENTS_TAG, getAttachments().serializeNBT());

        return nbt;
    }

    @Override
    default void deserializeNBT(NBTTagCompound nbt) {
        // A missing key leaves the current attachments untouched, so data saved without it loads
        // without error.
        if (nbt.func_74764_b(ATTACHMENTS_TAG))
            getAttachments().deserializeNBT(nbt.func_74775_l(ATTACHMENTS_TAG));
    }
}
