// Stand-in for Minecraft 1.12.2: a kind of item; not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs creativeTab;
    private String translationKey;
    private TileEntityItemStackRenderer teisr;

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.AIR); }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() { return creativeTab; }

    public Item func_77655_b(String key) {
        this.translationKey = key;
        return this;
    }

    public String func_77658_a() { return "item." + translationKey; }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int getMaxDamage() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0; }

    /**
     * Does nothing here: in the game this turns on full-3D rendering so that isFull3D gives true,
     * but here isFull3D always gives false.
     */
    public Item func_77664_n() { return this; }

    public boolean func_77662_d() { return false; }

    public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer teisr) { this.teisr = teisr; }

    /**
     * Gives null when no renderer was set, while Forge falls back to its shared default renderer.
     */
    public TileEntityItemStackRenderer getTileEntityItemStackRenderer() { return teisr; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public int func_77619_b() { return 0; }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public boolean func_82788_x() { return false; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    // The durability bar and the re-equip animation are drawn by nothing here.
    public boolean showDurabilityBar(ItemStack stack) { return false; }

    /**
     * Forge's defaults show the bar for a damaged stack and fill it by damage over maximum damage.
     */
    public double getDurabilityForDisplay(ItemStack stack) { return 0.0D; }

    public int getRGBDurabilityForDisplay(ItemStack stack) { return 0; }

    /**
     * Only a slot change counts here, while Forge's default also re-equips whenever the old and
     * new stacks differ.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return slotChanged; }

    public boolean hasCustomEntity(ItemStack stack) { return false; }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) { return true; }

    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) { return null; }
}
