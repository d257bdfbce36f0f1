/*
 * Base for gun items, where each subclass supplies shoot. When func_77659_a is called, the base
 * builds an AttachmentList for the gun's attachment points, fills it from the stack's attachments
 * tag when one is present, passes it to shoot, and returns success with the same stack.
 */
package net.valvarix.arsenalmod.common.item.gun;

import net.valvarix.arsenalmod.client.capability.attachments.AttachmentList;
import net.valvarix.arsenalmod.client.capability.attachments.IAttachmentUser;
import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModEnums;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class ItemHandheldGun extends Item {

    /**
     * Fixed at construction; a fresh AttachmentList is built from them on every use, so nothing
     * from an earlier use carries over.
     */
    private final ModEnums.AttachmentPoint[] attachmentPoints;

    public ItemHandheldGun(String name, ModEnums.AttachmentPoint... attachmentPoints) {
        ModUtil.setRegistryNames(this, name);
        this.attachmentPoints = attachmentPoints;
        this.func_77625_d(1);
        this.func_77637_a(ModCreativeTabs.GUNS_TAB);
    }

    public abstract void shoot(World world, EntityPlayer player, AttachmentList attachmentList);

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        AttachmentList attachments = new AttachmentList(attachmentPoints);
        NBTTagCompound tags = stack.func_77978_p();
        // Without the tag the list keeps whatever state its constructor gives it.
        if (tags != null && tags.func_74764_b(IAttachmentUser.ATTACHMENTS_TAG))
            attachments.deserializeNBT(tags.func_74775_l(IAttachmentUser.ATTACHMENTS_TAG));

        shoot(worldIn, playerIn, attachments);
        // Success is returned whatever shoot does; shoot gets the world to act in.
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
