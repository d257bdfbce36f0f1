/*
 * Registers the attachment-list capability with Forge, pairing it with a storage handler and a
 * factory for default instances. Forge fills ATTACHMENT_LIST only once registration runs, so
 * register must be called before anything reads that field.
 */
package net.valvarix.arsenalmod.client.capability.attachments;

import net.valvarix.arsenalmod.utilities.ModEnums;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityAttachmentList {

    @CapabilityInject(AttachmentList.class)
    public static Capability<AttachmentList> ATTACHMENT_LIST = null;

    @SuppressWarnings("unchecked")
    public static void register() {
        CapabilityManager.INSTANCE.register(AttachmentList.class, new Capability.IStorage<AttachmentList>() {

            @Override
            public NBTTagList writeNBT(Capability<AttachmentList> capability, AttachmentList instance, EnumFacing side) {
                // The default storage writes an empty list and reads nothing, so attachment data
                // is not kept through this handler.
                return new NBTTagList();
            }

            @Override
            public void readNBT(Capability<AttachmentList> capability, AttachmentList instance, EnumFacing side, NBTBase nbt) {
            }
        }, () -> new AttachmentList(ModEnums.AttachmentPoint.values()));
    }
}
