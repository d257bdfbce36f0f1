/*
 * Gives mod blocks a shared constructor that registers names through ModUtil and files the block
 * under BLOCKS_TAB. It also makes func_149686_d false for every state.
 */
package net.valvarix.arsenalmod.common.block;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.block.Block;
import net.minecraft.block.BlockPurpurSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class BlockBase extends Block
{
    /**
     * These constants are private, so subclasses cannot reach them. BlockFirePit declares its own
     * copies with the same tag strings.
     */
    public static final String LIT_TAG = "lit";
    private static final PropertyBool LIT = PropertyBool.func_177716_a(LIT_TAG);
    public static final String VARIANT_TAG = "variant";
    private static final PropertyEnum<BlockPurpurSlab.Variant> VARIANT = PropertyEnum.func_177709_a(VARIANT_TAG, BlockPurpurSlab.Variant.class);
    private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);

    public BlockBase(String name, Material material)
    {
        super(material);
        // Subclasses can change the tab after super returns; BlockFirePit switches it to
        // PROPS_TAB.
        ModUtil.setRegistryNames(this, name);
        func_149647_a(ModCreativeTabs.BLOCKS_TAB);
    }

    public boolean func_149686_d(IBlockState state){return false;}
}
