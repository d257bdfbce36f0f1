/*
 * Implements a fire pit block whose state combines one of three Variant values with a LIT flag.
 * The state is packed into metadata and mirrored in item-stack NBT built with NBTBuilder.
 * Right-clicking toggles LIT: a fire-starting item lights the pit and Items.field_151131_as puts
 * it out. LIT then decides the light level, the client sound and smoke, and the pick-block stack,
 * while drops keep only the variant. The selection box is a flat slab a quarter block high.
 */
package net.valvarix.arsenalmod.common.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.NBTBuilder;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFirePit extends BlockBase
{
    /**
     * Redeclared here because BlockBase keeps its copies private. The tag strings are also the NBT
     * keys in the item stacks built below.
     */
    public static final String LIT_TAG = "lit";
    private static final PropertyBool LIT = PropertyBool.func_177716_a(LIT_TAG);
    public static final String VARIANT_TAG = "variant";
    private static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a(VARIANT_TAG, Variant.class);
    /**
     * Covers the full block width and depth but only 0.25 of its height.
     */
    private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);
    public BlockFirePit(String name, Material material)
    {
        super(name, material);
        this.func_149711_c(2.0F);

        this.func_149675_a(true);
        this.func_149647_a(ModCreativeTabs.PROPS_TAB);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, VARIANT, LIT);
    }

    /**
     * Lists two stacks per Variant, unlit first and then lit, so three variants give six entries.
     * Each stack is tagged with the lowercase variant name and the LIT value.
     */
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        Item item = Item.func_150898_a(this);
        for (Variant variant: Variant.values())
        {
            ItemStack stack = new ItemStack(item);
            stack.func_77982_d(
                new NBTBuilder()
                    .setString(VARIANT_TAG, variant.func_176610_l())
                    .setBoolean(LIT_TAG, false)
                    .build());
            items.add(stack);
            stack = new ItemStack(item);
            stack.func_77982_d(
                new NBTBuilder()
                    .setString(VARIANT_TAG, variant.func_176610_l())
                    .setBoolean(LIT_TAG, true)
                    .build());
            items.add(stack);
        }
    }

    public int func_176201_c(IBlockState state)
    {
        // Packs the Variant ordinal into the low three bits and LIT into bit value 8. For example,
        // lit LOG (ordinal 1) gives 1 | 8 = 9.
        return state.func_177229_b(VARIANT).ordinal() | (state.func_177229_b(LIT)? 8 : 0);
    }

    public IBlockState func_176203_a(int meta)
    {
        // Reverses func_176201_c: for 9, 9 & 7 = 1 gives LOG and 9 & 8 = 8 gives lit. fromMeta
        // indexes values() directly, so the low bits must be 0 to 2.
        return this.func_176223_P().func_177226_a(VARIANT, Variant.fromMeta(meta & 7)).func_177226_a(LIT, (meta & 8) != 0);
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public boolean func_149721_r(IBlockState state){ return false; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return AABB;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return field_185506_k;
    }


    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // Light level is 15 while lit and 0 otherwise, read from the state alone.
        return state.func_177229_b(LIT) ? 15 : 0;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // The pit can be placed only where the block below reports a solid top face through
        // isSideSolid.
        return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
    }

    /**
     * Unlike getDrops, the picked stack keeps the current LIT value as well as the variant.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        ItemStack pickStack = new ItemStack(Item.func_150898_a(this));
        pickStack.func_77982_d(
                new NBTBuilder()
                        .setString(VARIANT_TAG, state.func_177229_b(VARIANT).func_176610_l())
                        .setBoolean(LIT_TAG, state.func_177229_b(LIT))
                        .build());
        return pickStack;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean isBurning(IBlockAccess world, BlockPos pos) {
        // Reads LIT from the current world state at pos, so the block at pos must have that
        // property.
        return world.func_180495_p(pos).func_177229_b(LIT);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // Lighting needs an unlit pit and a fire starter. Putting out needs a lit pit and
        // Items.field_151131_as. Anything else goes to the parent handler.
        if (!state.func_177229_b(LIT) && isFireStarter(stack)) {
            // The client returns true without changing anything, so the click counts as handled.
            // Only the server sets the state, uses the item and plays the sound.
            if (world.field_72995_K) return true;
            world.func_175656_a(pos, state.func_177226_a(LIT, true));
            // Only items for which func_77645_m is true get func_77972_a with amount 1. Other
            // items are left as they are.
            if (stack.func_77973_b().func_77645_m()) {
                stack.func_77972_a(1, player);
            }
            world.func_184133_a(null, pos, SoundEvents.field_187643_bs, SoundCategory.PLAYERS, 1, 1);
            return true;
        } else if (state.func_177229_b(LIT) && stack.func_77973_b() == Items.field_151131_as) {
            if (world.field_72995_K) return true;
            world.func_175656_a(pos, state.func_177226_a(LIT, false));
            // Unless the player's field_75098_d flag is set, the held stack is replaced by a new
            // Items.field_151133_ar stack. The sound that follows plays at half the volume of the
            // lighting sound.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
            }
            world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.5f, 1);
            return true;
        }
        return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    private boolean isFireStarter(ItemStack heldItem) {
        // Exactly two items count: Items.field_151033_d and the item form of
        // Blocks.field_150478_aa.
        return heldItem.func_77973_b() == Items.field_151033_d || heldItem.func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa);
    }

    /**
     * Always drops one stack that keeps the variant but has LIT forced to false. Fortune is
     * ignored.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        ItemStack firePit = new ItemStack(this);
        firePit.func_77982_d(new NBTBuilder()
                .setString(VARIANT_TAG, state.func_177229_b(VARIANT).func_176610_l())
                .setBoolean(LIT_TAG, false)
                .build());
        drops.add(firePit);
    }

    public int func_149738_a(World worldIn) {
        return 30;
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Unlit pits show nothing. For lit pits, about one call in ten plays a sound with volume
        // in [0, 1) and pitch in [0.3, 1.0).
        if (!stateIn.func_177229_b(LIT)) return;
        if (rand.nextInt(10) == 0) {
            worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, rand.nextFloat(), rand.nextFloat() * 0.7F + 0.3F, false);
        }
        // Spawns three smoke particles per call with zero velocity. Each lands between 0.25 and
        // 0.75 across the block and between 0.5 and 1.0 above its base.
        for (int i = 0; i < 3; i++) {
            double x = pos.func_177958_n() + 0.25D + rand.nextDouble() * 0.5D;
            double y = pos.func_177956_o() + rand.nextDouble() * 0.5D + 0.5D;
            double z = pos.func_177952_p() + 0.25D + rand.nextDouble() * 0.5D;
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0, 0);
        }
    }

    /**
     * Constant order matters because the ordinal is stored in metadata. Reordering or inserting
     * constants changes what saved metadata decodes to.
     */
    public enum Variant implements IStringSerializable
    {
        DEFAULT(Material.field_151576_e), LOG(Material.field_151575_d), SQUARE(Material.field_151576_e);

        private Material material;
        Variant(Material material)
        {
            this.material = material;
        }
        /**
         * Returns the lowercase enum name, so LOG gives "log". The same string is the NBT value
         * and the key in VALUES.
         */
        public String func_176610_l() { return this.name().toLowerCase(); }
        public Material getMaterial() { return material; }
        public static Variant fromMeta(int meta){ return Variant.values()[meta];}

        private static final Map<String, BlockFirePit.Variant> VALUES = new HashMap<>();
        /**
         * Enum static blocks run after every constant exists, so values() is complete when the map
         * is filled.
         */
        static
        {
            for (Variant variant : Variant.values())
            {
                VALUES.put(variant.func_176610_l(), variant);
            }
        }
        /**
         * Names not in the map fall back to DEFAULT instead of failing.
         */
        public static Variant byValue(String value) {return VALUES.getOrDefault(value, DEFAULT);}
    }
}
