/*
 * A plain block that only passes its name and material to its base.
 */
package net.valvarix.arsenalmod.common.block;

import net.minecraft.block.material.Material;

public class BlockRoad extends BlockBase
{
    public BlockRoad(String name, Material material)
    {
        super(name, material);
    }
}
