/*
 * Keeps one stack per attachment point, with the set of points fixed when the list is built.
 * Saving writes a compound keyed by point name and leaves out empty stacks.
 */
package net.valvarix.arsenalmod.client.capability.attachments;

import java.util.EnumMap;
import java.util.Map;

import net.valvarix.arsenalmod.utilities.ModEnums.AttachmentPoint;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

// One attachment stack per attachment point of a weapon.
public class AttachmentList implements INBTSerializable<NBTTagCompound> {

    private final Map<AttachmentPoint, ItemStack> attachments = new EnumMap<>(AttachmentPoint.class);

    /**
     * A point passed twice is stored once, and points not passed are never added later.
     */
    public AttachmentList(AttachmentPoint... points) {
        for (AttachmentPoint point : points)
            attachments.put(point, ItemStack.field_190927_a);
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        attachments.forEach((point, stack) -> {
            if (!stack.func_190926_b())
                nbt.func_74782_a(point.name(), stack.func_77955_b(new NBTTagCompound()));
        });
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        // Points missing from the tag are reset to empty, and tag keys that are not among this
        // list's points are ignored.
        attachments.replaceAll((point, stack) -> nbt.func_74764_b(point.name()) ? new ItemStack(nbt.func_74775_l(point.name())) : ItemStack.field_190927_a);
    }
}
