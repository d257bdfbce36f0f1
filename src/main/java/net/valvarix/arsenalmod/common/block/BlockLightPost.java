/*
 * Prop block on PropsBase that reports a tile entity and builds a new TileEntityLightPost on each
 * createTileEntity call. func_149662_c and func_149730_j return false for every state, and client
 * registration does nothing.
 */
package net.valvarix.arsenalmod.common.block;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.tileentity.TileEntityLightPost;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLightPost extends PropsBase {
    public BlockLightPost(String name)
    {
        super(name, Material.field_151580_n);
    }

    public boolean func_149662_c(IBlockState state) { return false; }

    public boolean func_149730_j(IBlockState state) {return false;}

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {return new TileEntityLightPost();}

    public boolean func_149716_u()
    {
        return true;
    }

    public boolean hasTileEntity(IBlockState state) {return true;}

    @Override
    public void registerClient() {}
}
