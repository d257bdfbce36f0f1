/*
 * Ammunition item whose constructor registers its names through ModUtil, places it in the ammo
 * creative tab and passes 32 to func_77625_d.
 */
package net.valvarix.arsenalmod.common.item.ammo;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.item.Item;

/**
 * Ammunition item for guns.
 */
public class AmmoGuns extends Item {

    public AmmoGuns(String name) {
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(ModCreativeTabs.AMMO_TAB);
        this.func_77625_d(32);
    }
}
