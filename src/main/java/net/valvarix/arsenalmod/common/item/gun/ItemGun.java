/*
 * Implements a gun whose loaded round count lives in the stack's NBT under "ammo" and whose stats
 * come from a GunInfo. Left-click is the trigger. onLeftClick fires while the magazine has rounds;
 * otherwise it reloads from matching ammo found on the player. Firing and a successful reload set
 * an item cooldown that blocks further clicks until it runs out. Using the item zooms by setting
 * the control capability's target FOV, and ending the use resets it. The durability bar and its
 * colour show how full the magazine is.
 */
package net.valvarix.arsenalmod.common.item.gun;

import java.util.List;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.client.capability.control.CapabilityControl;
import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.common.entity.EntityBullet;
import net.valvarix.arsenalmod.common.item.ILeftClickable;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.valvarix.arsenalmod.utilities.PlayerUtils;
import net.valvarix.arsenalmod.utilities.ZDamageSources;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemGun extends Item implements ILeftClickable {

    private static final String TAG_AMMO = "ammo";

    private final GunInfo gunInfo;

    public ItemGun(GunInfo gunInfo, String name) {
        ModUtil.setRegistryNames(this, name);

        this.gunInfo = gunInfo;

        this.field_77777_bU = 1;
        this.func_77664_n();

        this.func_77637_a(ModCreativeTabs.GUNS_TAB);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // A use duration of Integer.MAX_VALUE keeps the zoom active for as long as the use
        // continues.
        return Integer.MAX_VALUE;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        boolean hasAmmo = !this.playerGetAmmo(playerIn).func_190926_b();

        // Use is refused only when field_75098_d is false and no ammo is found on the player.
        // Otherwise zoom starts, even with an empty magazine.
        if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo)
        {
            return hasAmmo ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        else
        {
            playerIn.func_184598_c(handIn);
            // Sets the target FOV to the gun's zoom; -1.0F is written elsewhere in this class to
            // clear it.
            playerIn.getCapability(CapabilityControl.CAPABILITY, null).setTargetFOV(this.gunInfo.getZoom());
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            // Resets the zoom when the use is stopped; func_77654_b does the same when the use
            // completes.
            entityLiving.getCapability(CapabilityControl.CAPABILITY, null).setTargetFOV(-1.0F);
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            entityLiving.getCapability(CapabilityControl.CAPABILITY, null).setTargetFOV(-1.0F);
        }

        return stack;
    }

    public GunInfo getGunInfo() {
        return this.gunInfo;
    }

    @Override
    public void onLeftClick(ItemStack stack, EntityPlayer player) {
        World world = player.field_70170_p;

        // Any remaining cooldown from a shot or a reload blocks the click entirely.
        if(player.func_184811_cZ().func_185143_a(this, 0.0F) > 0.0F)
        {
            return;
        }

        if (isLoaded(stack)) {
            EntityBullet bullet = new EntityBullet(world, player);
            // The bullet entity is only added when field_72995_K is false; shootGun still runs on
            // both sides.
            if (!world.field_72995_K)
                world.func_72838_d(bullet);

            shootGun(stack, player);
        } else
            reloadGun(stack, player);
    }

    public void shootGun(ItemStack stack, EntityPlayer player) {
        // Cooldown and ammo change on both sides, but sound and hit detection only run when
        // field_72995_K is false.
        setCooldown(player, gunInfo.getFireRate());
        shrinkAmmo(stack, 1);

        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_184133_a(null, player.func_180425_c(), this.gunInfo.getShootSound(), SoundCategory.PLAYERS, 1.0f, 1.0f);
            // Traces from the player's eye position along the normalized look vector, up to the
            // gun's range; the returned entity, if any, takes the gun's damage.
            Entity target = PlayerUtils.rayTrace(player.field_70170_p, player, player.func_174824_e(1.0F), player.func_70040_Z().func_72432_b(), this.gunInfo.getRange());

            if (target != null) {
                target.func_70097_a(ZDamageSources.causeGunDamage(player), this.gunInfo.getDamage());
            }
        }
    }

    public void reloadGun(ItemStack gunStack, EntityPlayer player) {
        ItemStack ammoStack = playerGetAmmo(player);

        if (!ammoStack.func_190926_b())
            reloadGun(gunStack, ammoStack, player);
    }

    /**
     * Tops the magazine up from one ammo stack. For example, with a magazine size of 30 and 12
     * loaded, 18 are needed. With 10 in the ammo stack, all 10 are taken, the gun holds 22 and the
     * cooldown is the reload speed. A full magazine takes nothing and sets no cooldown.
     */
    public void reloadGun(ItemStack gunStack, ItemStack ammoStack, EntityPlayer player) {
        int currentAmmo = getAmmoCount(gunStack);
        int requiredAmmo = this.gunInfo.getMagSize() - currentAmmo;

        if (requiredAmmo > 0) {
            int givenAmmo = Math.min(requiredAmmo, ammoStack.func_190916_E());

            ammoStack.func_190918_g(givenAmmo);

            setCooldown(player, this.gunInfo.getReloadSpeed());
            setAmmoCount(gunStack, currentAmmo + givenAmmo);

            if (!player.field_70170_p.field_72995_K)
                player.field_70170_p.func_184133_a(null, player.func_180425_c(), this.gunInfo.getReloadSound(), SoundCategory.PLAYERS, 1.0f, 1.0f);
        }
    }

    private void setCooldown(EntityPlayer player, int cooldown) {
        player.func_184811_cZ().func_185145_a(this, cooldown);
    }

    private boolean isLoaded(ItemStack stack) {
        return getAmmoCount(stack) > 0;
    }

    public void shrinkAmmo(ItemStack stack, int shrinkAmt) {
        // Clamped at zero, so shrinking by 3 from 1 leaves 0 rather than -2.
        int remainingAmmo = Math.max(0, getAmmoCount(stack) - shrinkAmt);
        setAmmoCount(stack, remainingAmmo);
    }

    public void setAmmoCount(ItemStack stack, int value) {
        NBTTagCompound tags = getOrCreateTags(stack);
        tags.func_74768_a(TAG_AMMO, value);
    }

    /**
     * Reading also attaches an empty tag compound to a stack that has none, through
     * getOrCreateTags.
     */
    public int getAmmoCount(ItemStack stack) {
        NBTTagCompound tags = getOrCreateTags(stack);

        if (tags.func_74764_b(TAG_AMMO))
            return tags.func_74762_e(TAG_AMMO);

        return 0;
    }

    /**
     * Searches the off hand, then the main hand, then every inventory slot. Among the slots, the
     * largest matching stack wins, and ties keep the earlier slot because the comparison is
     * strict. When nothing matches, the initial ItemStack.field_190927_a is returned, which
     * callers test with func_190926_b.
     */
    private ItemStack playerGetAmmo(EntityPlayer player) {
        if (isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
            return player.func_184586_b(EnumHand.OFF_HAND);
        else if (isAmmo(player.func_184586_b(EnumHand.MAIN_HAND)))
            return player.func_184586_b(EnumHand.MAIN_HAND);

        ItemStack biggestStack = ItemStack.field_190927_a;
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if (itemstack.func_190916_E() > biggestStack.func_190916_E() && isAmmo(itemstack)) {
                biggestStack = itemstack;
            }
        }

        return biggestStack;
    }


    public boolean isAmmo(ItemStack stack) {
        return !stack.func_190926_b() && stack.func_77973_b() == gunInfo.getAmmo();
    }

    private NBTTagCompound getOrCreateTags(ItemStack stack) {
        NBTTagCompound tags = stack.func_77978_p();

        if (tags == null) {
            tags = new NBTTagCompound();
            stack.func_77982_d(tags);
        }

        return tags;
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        // Gives the fraction of the magazine spent: 0 when full, 1 when empty, and 0.5 with 15 of
        // 30 rounds.
        return 1.0 - ((double) getAmmoCount(stack) / (double) this.gunInfo.getMagSize());
    }

    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        // The first argument runs from 1/3 when full down to 0 when empty; with 15 of 30 rounds it
        // is 0.5/3, about 0.167.
        return MathHelper.func_181758_c(Math.max(0.0F, (float)(1.0 - this.getDurabilityForDisplay(stack))) / 3.0F, 1.0F, 1.0F);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
    {
        int oldAmmo = getAmmoCount(oldStack);
        int newAmmo = getAmmoCount(newStack);

        // Firing lowers the count, so on its own it returns false. A reload (e.g. 5 to 30), a slot
        // change or a different item returns true.
        return newAmmo > oldAmmo ||  slotChanged || oldStack.func_77973_b() != newStack.func_77973_b();
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public boolean hasCustomEntity(ItemStack stack) {
        return true;
    }

    private boolean isSolid(World world, int x, int y, int z) {
        IBlockState state = world.func_180495_p(new BlockPos(x, y, z));

        return state.func_185904_a().func_76220_a() && state.func_185914_p();
    }

    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
        return false;
    }

    @Override
    public boolean func_82788_x() {
        return false;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return true;
    }

    @Override
    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        return false;
    }


    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(I18n.func_135052_a("gun.damage") + " - " + getGunInfo().getDamage());
        // Shows loaded rounds against magazine size, e.g. 22/30.
        tooltip.add(I18n.func_135052_a("gun.ammo") + " - " + getAmmoCount(stack) + "/" + getGunInfo().getMagSize());

        tooltip.add(I18n.func_135052_a("gun.reload") + " - " + getGunInfo().getReloadSpeed());
        tooltip.add(I18n.func_135052_a("gun.shoot") + " - " + getGunInfo().getFireRate());
        // Looks up the ammo name by appending ".name" to the ammo item's func_77658_a key.
        tooltip.add(I18n.func_135052_a("gun.ammotype") + " - " + I18n.func_135052_a(getGunInfo().getAmmo().func_77658_a() + ".name"));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
