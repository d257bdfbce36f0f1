/*
 * Holds the attachment point enum that guns pass into AttachmentList.
 */
package net.valvarix.arsenalmod.utilities;

public class ModEnums
{
    public enum AttachmentPoint
    {
        SCOPE, SIDE_LEFT, SIDE_RIGHT
    }
}
