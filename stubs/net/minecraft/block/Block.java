// Stand-in for Minecraft 1.12.2: a kind of block; not the game.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185506_k = null;
    private static final AxisAlignedBB FULL_BLOCK = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    protected final Material material;
    private final IBlockState defaultState;
    private CreativeTabs creativeTab;
    private String translationKey;

    public Block(Material material) {
        this.material = material;
        this.defaultState = func_180661_e().getBaseState();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public IBlockState func_176223_P() { return defaultState; }

    public Material getMaterial(IBlockState state) { return material; }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() { return creativeTab; }

    public Block func_149663_c(String key) {
        this.translationKey = key;
        return this;
    }

    public String getTranslationKey() { return "tile." + translationKey; }

    // Properties nothing here reads: hardness, resistance, light, random ticks, sound, harvest level.
    public Block func_149711_c(float hardness) { return this; }

    /**
     * Like the setter above, these and setHarvestLevel drop their argument, while the game's Block
     * keeps hardness, resistance, light, random ticking, sound and harvest level.
     */
    public Block func_149752_b(float resistance) { return this; }

    public Block func_149715_a(float lightLevel) { return this; }

    public Block func_149675_a(boolean tickRandomly) { return this; }

    protected Block func_149672_a(SoundType soundType) { return this; }

    public void setHarvestLevel(String toolClass, int level) {
    }

    public boolean func_149662_c(IBlockState state) { return material.func_76220_a(); }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** The box entities collide with: the full block; null lets them through. */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return FULL_BLOCK; }

    /** An entity is inside the block. */
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    public boolean hasTileEntity(IBlockState state) { return false; }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
