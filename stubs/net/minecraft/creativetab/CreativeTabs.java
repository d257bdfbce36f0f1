// Stand-in for Minecraft 1.12.2: a creative inventory tab; there is no creative screen here, so it lists nothing; not the game.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    /**
     * The label is ignored and the tab is never registered, unlike the game's tab.
     */
    public CreativeTabs(String label) {
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
    }

    public boolean hasSearchBar() { return false; }

    public String func_78015_f() { return "items.png"; }
}
