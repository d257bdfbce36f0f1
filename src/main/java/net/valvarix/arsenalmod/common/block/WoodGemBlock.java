/*
 * A plain block configured entirely in its constructor: registry names from the given name, a
 * sound type, three float settings (0.5, 15 and 1) and a pickaxe harvest level of 2.
 */
package net.valvarix.arsenalmod.common.block;

import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class WoodGemBlock extends Block {

    public WoodGemBlock(String name, Material material) {
        super(material);
        ModUtil.setRegistryNames(this, name);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(0.5F);
        func_149752_b(15F);
        setHarvestLevel("pickaxe", 2);
        func_149715_a(1F);
    }
}
