// Stand-in for Minecraft 1.12.2: the vanilla blocks the mod names; not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a);
    public static final Block field_150344_f = block("planks", Material.field_151575_d);
    public static final Block field_150478_aa = block("torch", Material.field_151594_q);
    public static final Block field_150355_j = block("water", Material.field_151586_h);

    private static Block block(String name, Material material) {
        return new Block(material).setRegistryName(new ResourceLocation(name));
    }
}
