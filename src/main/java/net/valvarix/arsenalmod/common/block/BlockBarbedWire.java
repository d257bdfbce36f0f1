/*
 * Defines a container block that creates one TileEntityBarbedWire per position, is never reported
 * as opaque, and hurts whatever touches it. After placement it calls func_175704_b on its own
 * position once the tile entity exists. On contact it applies damage and then calls func_70110_aj
 * on the entity.
 */
package net.valvarix.arsenalmod.common.block;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.common.tileentity.TileEntityBarbedWire;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBarbedWire  extends BlockContainer {

    public BlockBarbedWire(Material blockMaterialIn, String name)
    {
        super(blockMaterialIn);
        func_149647_a(ModCreativeTabs.BLOCKS_TAB);
        ModUtil.setRegistryNames(this, name);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Passes the call straight to BlockContainer without changing the result.
        return super.func_149645_b(state);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityBarbedWire();
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        TileEntity te = worldIn.func_175625_s(pos);
        // Acts only when the tile entity at pos is a TileEntityBarbedWire. The range passed on is
        // the single position pos to pos.
        if(te != null && te instanceof TileEntityBarbedWire)
        {
            worldIn.func_175704_b(pos, pos);
        }
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Hits any entity on every call with a fixed 3.0 damage of DamageSource.field_76367_g.
        // There is no check of side or entity type.
        entityIn.func_70097_a(DamageSource.field_76367_g, 3.0F);
        entityIn.func_70110_aj();
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return null;
    }
}
