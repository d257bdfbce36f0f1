/*
 * Holds static item references filled in by Forge object holder injection for "arsenalmod". Each
 * field name, lower-cased, is the registry name looked up; for example, COLT_AMMO resolves to
 * arsenalmod:colt_ammo.
 */
package net.valvarix.arsenalmod.common.init;

import net.valvarix.arsenalmod.common.item.construction.Item3by1;
import net.valvarix.arsenalmod.common.item.construction.Item3by3;
import net.valvarix.arsenalmod.common.item.construction.ItemWoodDestroy;
import net.valvarix.arsenalmod.common.item.gun.ItemGun;
import net.valvarix.arsenalmod.common.item.gun.ItemHandheldTestgun;
import net.valvarix.arsenalmod.common.item.tools.ItemMelee;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("arsenalmod")
public class ModItems {

	/**
	 * Each field in a grouped declaration is its own holder and stays null if its name is not
	 * registered.
	 */
	public static final Item
			ARMOR_MATERIAL_TEST = null, ARSENAL_COIN = null,
			CANNED_FOOD_T1 = null, CANNED_FOOD_T2 = null,
			MRE_FOOD = null, CANNED_PEACHES_FOOD = null,
			BEANS_FOOD = null, CANNED_PEARS_FOOD = null,
			CHIPS_FOOD = null, ORANGE_SODA = null, 
			LENINADE_DRINK = null, COKE_DRINK = null,
			WATER_DRINK = null, REDBULL_DRINK = null,
			BASEBALL_BAT = null, BASEBALL_BAT_NAILS = null;
			
	public static final ItemMelee COMBAT_KNIFE = null;
	
	/**
	 * COLT_AMMO is the only item that ItemGunBase.findAmmo accepts as ammo.
	 */
	public static final Item
			COLT_AMMO = null, M1_GARAND_BULLETS = null,
			COLT_PISTOL = null, TEST_RIFLE = null;
	
	/**
	 * The declared type must match the registered object, or Forge cannot assign the field.
	 */
	public static final ItemGun
			AA12 = null, AR_15 = null, M1911 = null;

	public static final ItemHandheldTestgun
			TEST_GUN = null;

	public static final Item
			BACKPACK_SMALL = null, BACKPACK_MEDIUM = null, BACKPACK_LARGE = null,
			TEST_HELMET = null, TEST_CHESTPLATE = null, TEST_LEGGINGS = null, TEST_BOOTS = null,
			SUPPLY_DROP = null;

    /**
     * These construction items are typed to their own classes, so their specific methods are
     * usable without a cast.
     */
    public static final Item3by1 CONSTRUCT_ONE = null;
    public static final Item3by3 CONSTRUCT_TWO = null;
    public static final ItemWoodDestroy WOOD_DESTROYER = null;
}
