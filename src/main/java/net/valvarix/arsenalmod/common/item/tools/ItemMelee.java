/*
 * Melee weapon item with a fixed damage amount. On each hit it deals that damage itself through a
 * source built from the attacker, then calls func_77972_a(1, attacker) on the stack. It reports a
 * BLOCK use action with a 100000-tick duration, shows its damage in the tooltip and returns false
 * for any anvil pair.
 */
package net.valvarix.arsenalmod.common.item.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.client.model.GunAnimations;
import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMelee extends Item {
    /**
     * Amount passed to func_70097_a on every hit and shown in the tooltip.
     */
    private final float weaponDamage;
    private final GunAnimations meleeType;

    public ItemMelee(float damage, String name, GunAnimations type) {
        super();
        ModUtil.setRegistryNames(this, name);
        field_77777_bU = 1;
        meleeType = type;
        func_77656_e(32);
        weaponDamage = damage;
        this.func_77637_a(ModCreativeTabs.MELEE_TAB);
    }

    boolean isBuiltInRenderer() {
        return true;
    }

    @Override
    public void setTileEntityItemStackRenderer(@Nullable TileEntityItemStackRenderer teisr) {
        super.setTileEntityItemStackRenderer(teisr);
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase attackedEntity, EntityLivingBase attackerEntity) {
        // Mobs can wield the weapon too, so only players get player damage
        DamageSource source = attackerEntity instanceof EntityPlayer
                ? DamageSource.func_76365_a((EntityPlayer)attackerEntity)
                : DamageSource.func_76358_a(attackerEntity);
        // The amount never depends on the stack: a weapon built with damage 6 calls
        // func_70097_a(source, 6.0f) on every hit.
        attackedEntity.func_70097_a(source, weaponDamage);
        // Runs after the damage is dealt, and the method returns true for every hit.
        itemStack.func_77972_a(1, attackerEntity);
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Float concatenation always prints a decimal part, so damage 7 shows as "Damage 7.0".
        tooltip.add("Damage " + weaponDamage);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        // The item is held in the blocking pose while in use.
        return EnumAction.BLOCK;
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        // 100000 ticks is about 83 minutes at 20 ticks per second, so use in practice lasts until
        // the player releases it.
        return 100000;
    }

    @Override
    public boolean func_82789_a(ItemStack anvilSlot1, ItemStack anvilSlot2) {
        // Returns false whatever two stacks are offered.
        return false;
    }
}
