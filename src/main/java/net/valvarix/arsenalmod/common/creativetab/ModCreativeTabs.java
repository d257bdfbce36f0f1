/*
 * Defines the mod's creative inventory tabs as nine static constants, each an anonymous subclass
 * of CustomCreativeTab that supplies the ItemStack it returns from the abstract method. All nine
 * pass true for the search flag, so every tab reports a search bar and returns the item_search.png
 * name. CustomCreativeTab only stores that flag and derives both answers from it. Item listing is
 * left to CreativeTabs.
 */
package net.valvarix.arsenalmod.common.creativetab;

import net.valvarix.arsenalmod.common.init.ModBlocks;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModCreativeTabs {

    /**
     * The ModItems and ModBlocks fields are read each time the method runs, not when the constant
     * is built. A new stack is made on every call.
     */
    public static final CustomCreativeTab FOOD_TAB = new CustomCreativeTab("arsenalmodfood", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.CANNED_FOOD_T1);
        }
    };

    public static final CustomCreativeTab BLOCKS_TAB = new CustomCreativeTab("arsenalmodblocks", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.BRICK2_BLOCK);
        }
    };

    public static final CustomCreativeTab DRINKS_TAB = new CustomCreativeTab("arsenalmoddrinks", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.ORANGE_SODA);
        }
    };

    public static final CustomCreativeTab ITEMS_TAB = new CustomCreativeTab("arsenalmoditems", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.ARSENAL_COIN);
        }
    };

    public static final CustomCreativeTab MELEE_TAB = new CustomCreativeTab("arsenalmodmelee", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.BASEBALL_BAT);
        }
    };

    public static final CustomCreativeTab PROPS_TAB = new CustomCreativeTab("arsenalmodprops", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.ROAD_BLOCK);
        }
    };

    /**
     * Unlike the other tabs, this one builds its stack from a vanilla item rather than one from
     * ModItems or ModBlocks.
     */
    public static final CustomCreativeTab ARMOUR_TAB = new CustomCreativeTab("arsenalmodarmour", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151103_aS);
        }
    };

    public static final CustomCreativeTab GUNS_TAB = new CustomCreativeTab("arsenalmodguns", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.COLT_PISTOL);
        }
    };

    public static final CustomCreativeTab AMMO_TAB = new CustomCreativeTab("arsenalmodammo", true) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.COLT_AMMO);
        }
    };

    /**
     * Abstract so that every tab must provide its own stack. The flag is fixed at construction.
     */
    public static abstract class CustomCreativeTab extends CreativeTabs {

        private final boolean hasSearchBar;

        public CustomCreativeTab(String name, boolean hasSearchBar) {
            super(name);
            this.hasSearchBar = hasSearchBar;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public abstract ItemStack func_78016_d();

        @Override
        @SideOnly(Side.CLIENT)
        public void func_78018_a(NonNullList<ItemStack> items) {
            // Delegates straight to CreativeTabs, so each tab's item list is whatever the base
            // class produces for it.
            super.func_78018_a(items);
        }

        @Override
        public boolean hasSearchBar() {
            return hasSearchBar;
        }

        @Override
        public String func_78015_f() {
            // With false this falls back to the base class name. No tab in this file passes false,
            // so only the first branch is reached here.
            return hasSearchBar ? "item_search.png" : super.func_78015_f();
        }
    }

}
