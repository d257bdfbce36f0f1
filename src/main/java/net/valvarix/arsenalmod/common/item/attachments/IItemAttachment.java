package net.valvarix.arsenalmod.common.item.attachments;

import net.valvarix.arsenalmod.utilities.ModEnums;

/**
 * Used for differencing Items as being part of the attachments on the weapons
 */
public interface IItemAttachment {

    /**
     * @return the entry of the attachment
     */
    ModEnums.AttachmentPoint getAttachmentPoint();

}
