/*
 * Bare item whose constructor only registers its names through ModUtil.
 */
package net.valvarix.arsenalmod.common.item.coin;

import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.item.Item;

public class ItemCoin extends Item {
    public ItemCoin(String name) {
        ModUtil.setRegistryNames(this, name);
    }
}
