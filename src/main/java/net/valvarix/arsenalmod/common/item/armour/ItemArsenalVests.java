/*
 * Armour subclass that keeps the defence number given at construction and writes it as a yellow
 * tooltip line.
 */
package net.valvarix.arsenalmod.common.item.armour;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Vest armour showing its defence value in the tooltip.
 */
public class ItemArsenalVests extends ArsenalArmour {

    @SideOnly(Side.CLIENT)
    private int maxDefence;

    public ItemArsenalVests(int maxDefence, String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(maxDefence, name, materialIn, renderIndexIn, equipmentSlotIn);
        this.maxDefence = maxDefence;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The value comes from the constructor, not from the stack, so every stack of one vest
        // shows the same line; with maxDefence 12 it reads "Defence: 12". Nothing else is added to
        // the tooltip here.
        tooltip.add(ChatFormatting.YELLOW + "Defence: " + maxDefence);
    }
}
