/*
 * Defines a drinkable item that restores thirst rather than hunger. The use only starts while the
 * player's thirst capability is below its maximum. When the use completes, a sound plays,
 * healAmount is added to thirst and one item is taken from the stack. The chained constructors
 * fill in defaults, so a name alone gives a non-alcohol drink worth 4000 thirst.
 */
package net.valvarix.arsenalmod.common.item.foods;

import java.util.List;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.client.capability.thirst.CapabilityThirst;
import net.valvarix.arsenalmod.client.capability.thirst.IThirst;
import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemDrink extends Item {
	
	private final int healAmount;
	private final boolean isAlcohol;
	private final boolean alwaysDrinkable;

	/**
	 * Registers the item under the given name and places it in the drinks creative tab;
	 * alwaysDrinkable is fixed to false here, so the thirst check in func_77659_a always applies.
	 */
	public ItemDrink(int healAmount, boolean isAlcohol, String name) {
		ModUtil.setRegistryNames(this, name);

		this.healAmount = healAmount;
		this.isAlcohol = isAlcohol;
		this.alwaysDrinkable = false;

		this.func_77637_a(ModCreativeTabs.DRINKS_TAB);

	}

	public ItemDrink(int healAmount, String name) {
		this(healAmount,  false, name);
	}

	public ItemDrink(String name) {
		this(4000, name);
	}

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            // Plays at half volume with the pitch randomized between 0.9 and 1.0.
            worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

			// Only players gain thirst; for any other entity the stack still shrinks below.
			entityplayer.getCapability(CapabilityThirst.CAPABILITY, null).addThirst(this.healAmount);
        }

        stack.func_190918_g(1);
        return stack;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        IThirst thirst = playerIn.getCapability(CapabilityThirst.CAPABILITY, null);

        // A full player is refused and falls through to the parent behaviour. For example, thirst
        // 20 of max 20 is refused, while 19 of 20 starts drinking.
        if (this.alwaysDrinkable || thirst.getThirst() < thirst.getMaxThirst())
        {
            ItemStack itemstack = playerIn.func_184586_b(handIn);

            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
        else
        {
            return super.func_77659_a(worldIn, playerIn, handIn);
        }
    }


    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Heal Amount " + this.healAmount);
    }

    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.DRINK;
    }

    /**
     * The use duration is a fixed 32, whatever the stack.
     */
    public int func_77626_a(ItemStack itemStack)
    {
        return 32;
    }
}
