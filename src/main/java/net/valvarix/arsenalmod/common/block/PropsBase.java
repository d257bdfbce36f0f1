/*
 * Base for prop blocks. It sets the registry names from the given name and puts the block in the
 * props tab. Each subclass must supply its own client registration.
 */
package net.valvarix.arsenalmod.common.block;

import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class PropsBase extends Block
{
    public PropsBase(String name, Material material)
    {
        super(material);
        ModUtil.setRegistryNames(this, name);
        func_149647_a(ModCreativeTabs.PROPS_TAB);
    }

    public abstract void registerClient();
}
