/*
 * Wraps the standard food item with registration, a food creative tab and a tooltip that shows the
 * hunger amount it was built with.
 */
package net.valvarix.arsenalmod.common.item.foods;

import java.util.List;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFoodBase extends ItemFood {

    private final int healAmount;

    public ItemFoodBase(int amount, float saturation, boolean isWolfFood, String name) {
        super(amount, saturation, isWolfFood);
        ModUtil.setRegistryNames(this, name);

        func_77637_a(ModCreativeTabs.FOOD_TAB);

        // Kept in its own field because the tooltip reads it; it equals the amount passed to the
        // parent.
        healAmount = amount;
    }


    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("Heal Amount " + this.healAmount);
    }

}
