// Stand-in for Minecraft 1.12.2: a creative inventory tab; not the game.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item.getCreativeTab() == this) items.add(new ItemStack(item));
        }
    }

    public boolean hasSearchBar() { return false; }

    public String func_78015_f() { return "items.png"; }

    public String toString() { return "itemGroup." + label; }
}
