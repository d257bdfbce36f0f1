/*
 * Tile entity with no state of its own; its render bounding box is the inherited TileEntity box,
 * unchanged.
 */
package net.valvarix.arsenalmod.common.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityLightPost extends TileEntity {
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return super.getRenderBoundingBox();
    }
}
