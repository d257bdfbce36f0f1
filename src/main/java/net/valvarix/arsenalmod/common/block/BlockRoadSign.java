/*
 * A prop block of fixed material that answers false to two block-state queries and registers
 * nothing on the client.
 */
package net.valvarix.arsenalmod.common.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockRoadSign extends PropsBase {
    public BlockRoadSign(String name)
    {
        super(name, Material.field_151580_n);
    }

    public boolean func_149662_c(IBlockState state) { return false; }

    public boolean func_149730_j(IBlockState state) {return false;}

    @Override
    public void registerClient() {}
}
