/*
 * Armor item built from a name, material, render index and slot: the constructor hands the last
 * three to ItemArmor, sets registry names, passes ARMOUR_TAB to func_77637_a and sets
 * field_77777_bU to 1.
 */
package net.valvarix.arsenalmod.client.model;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ModelArmor extends ItemArmor
{
    public ModelArmor(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(ModCreativeTabs.ARMOUR_TAB);
        field_77777_bU = 1;
    }
}
