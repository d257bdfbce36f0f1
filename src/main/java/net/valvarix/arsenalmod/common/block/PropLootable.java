/*
 * A block that carries a TileEntityLootable and is built with a loot table name, which
 * getLootLocation hands back. Using it while holding one specific vanilla item calls refreshLoot
 * on its tile entity. Any other use opens the mod's loot GUI at the block's coordinates. Both
 * paths report the use as handled.
 */
package net.valvarix.arsenalmod.common.block;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.ArsenalMod;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLootable;
import net.valvarix.arsenalmod.utilities.ModReference;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PropLootable extends PropsBase {

    /**
     * Set once in the constructor and only read through getLootLocation; this class never uses it
     * itself.
     */
    private final String lootTable;

    public PropLootable(String name, Material material, String lootTable) {
        super(name, material);
        this.lootTable = lootTable;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // When this world flag is true the method returns at once, so the loot refresh and the GUI
        // opening run only on the other side.
        if (worldIn.field_72995_K) {
            return true;
        }

        if (playerIn.func_184586_b(hand).func_77973_b() == Items.field_151123_aH) {
            // The cast relies on createTileEntity, which gives every block of this type a
            // TileEntityLootable at its position.
            TileEntityLootable tileEntityLootable = (TileEntityLootable) worldIn.func_175625_s(pos);
            tileEntityLootable.refreshLoot();

            return true;
        }

        playerIn.openGui(ArsenalMod.instance, ModReference.GUI_LOOT_ID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityLootable();
    }

    public String getLootLocation() {
        return lootTable;
    }

    @Override
    public void registerClient() {
    }
}
