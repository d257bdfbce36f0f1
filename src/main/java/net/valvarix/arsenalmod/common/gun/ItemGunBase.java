/*
 * Defines an item that begins use when the player holds COLT_AMMO somewhere or has field_75098_d
 * set, and that spawns an EntityProjectile in func_77615_a. findAmmo searches the off hand, then
 * the main hand, then each inventory slot. The projectile is built only on the server, with this
 * item's damage and a gun damage source, and is aimed from the user's two rotation fields with
 * 0.0, 3.0 and 1.0 passed to func_184538_a. The static mouse flags and their two lookup helpers
 * choose a flag by hand and by ModReference.shootOnRightClick.
 */
package net.valvarix.arsenalmod.common.gun;

import net.valvarix.arsenalmod.common.entity.EntityProjectile;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.utilities.ModReference;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.valvarix.arsenalmod.utilities.ZDamageSources;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemGunBase extends Item {

    /**
     * These are static, so every gun item instance reads the same four flags.
     */
    private static boolean rightMouseHeld, lastRightMouseHeld, leftMouseHeld, lastLeftMouseHeld;
    SoundEvent fireSound;

    /**
     * With shootOnRightClick on, the main hand reads the left flag and the off hand the right;
     * with it off, the mapping swaps.
     */
    private static boolean GetMouseHeld(EnumHand hand) {
        if(ModReference.shootOnRightClick) {
            return hand == EnumHand.MAIN_HAND ? leftMouseHeld : rightMouseHeld;
        } else {
            return hand == EnumHand.MAIN_HAND ? rightMouseHeld : leftMouseHeld;
        }
    }

    private static boolean GetLastMouseHeld(EnumHand hand) {
        if(ModReference.shootOnRightClick) {
            return hand == EnumHand.MAIN_HAND ? lastLeftMouseHeld : lastRightMouseHeld;
        } else {
            return hand == EnumHand.MAIN_HAND ? lastRightMouseHeld : lastLeftMouseHeld;
        }
    }


    float damage;

    public ItemGunBase(float damage, String name) {
        this.damage = damage;
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77656_e(384);
    }

    /**
     * Returns the first COLT_AMMO stack found, off hand before main hand, then slots from 0
     * upward; it returns the empty stack when there is none.
     */
    public ItemStack findAmmo(EntityPlayer player)
    {
        if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
        {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }
        else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND)))
        {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }
        else
        {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);

                if (this.isAmmo(itemstack))
                {
                    return itemstack;
                }
            }

            return ItemStack.field_190927_a;
        }
    }

    private boolean isAmmo(ItemStack stack)
    {
        return stack.func_77973_b() == ModItems.COLT_AMMO;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft) {
        // Only the server builds and spawns the projectile, so the client does not create its own
        // copy.
        if (!world.field_72995_K) {
        // Damage comes from the constructor; for example, ItemGunBase(8.0F, ...) gives each
        // projectile 8.0.
        EntityProjectile projectile = new EntityProjectile(world, entityLiving, this.damage, ZDamageSources.causeGunDamage(entityLiving));
        projectile.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 3.0F, 1.0F);

        world.func_72838_d(projectile);
        }
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Computed first so that a player with field_75098_d set can begin use even with no ammo.
        boolean hasAmmo = !this.findAmmo(playerIn).func_190926_b();

        if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {
            return hasAmmo ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        else {
            // Begins use in handIn and reports SUCCESS; the projectile itself is spawned later in
            // func_77615_a.
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
    }

    @Override
    public int func_77619_b() {
        return 1;
    }
}
