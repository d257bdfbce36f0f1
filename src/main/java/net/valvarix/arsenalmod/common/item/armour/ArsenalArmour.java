/*
 * Base armour item: the constructor hands material, render index and slot straight to ItemArmor,
 * registers its names through ModUtil, puts the item in the armour tab and sets field_77777_bU to
 * 1.
 */
package net.valvarix.arsenalmod.common.item.armour;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArsenalArmour extends ItemArmor {

    public ArsenalArmour(int maxDefence, String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        ModUtil.setRegistryNames(this, name);
        func_77656_e(1);
        func_77637_a(ModCreativeTabs.ARMOUR_TAB);
        func_77664_n();
        field_77777_bU = 1;
    }
}
