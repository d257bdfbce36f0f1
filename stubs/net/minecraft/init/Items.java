// Stand-in for Minecraft 1.12.2: the vanilla items the mod names; not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPotion;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item AIR = new ItemBlock(Blocks.field_150350_a).setRegistryName(new ResourceLocation("air"));
    public static final Item field_151068_bn = new ItemPotion().setRegistryName(new ResourceLocation("potion"));
    public static final Item field_151078_bh = item("rotten_flesh");
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151123_aH = item("slime_ball");
    /**
     * Water buckets and buckets stack to 64 here, unlike the game's 1 and 16.
     */
    public static final Item field_151131_as = item("water_bucket");
    public static final Item field_151133_ar = item("bucket");
    public static final Item field_151033_d = item("flint_and_steel");

    private static Item item(String name) {
        return new Item().setRegistryName(new ResourceLocation(name));
    }
}
