/*
 * Registers TileEntityLootable under arsenalmod:lootable, and get builds locations in the
 * "arsenalmod" namespace.
 */
package net.valvarix.arsenalmod.common.init;

import net.valvarix.arsenalmod.common.tileentity.TileEntityLootable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModTileEntities {

    public static void init()
    {
        GameRegistry.registerTileEntity(TileEntityLootable.class, get("lootable"));
    }

    /**
     * Prefixes any name with the mod namespace; for example, get("lootable") yields
     * arsenalmod:lootable.
     */
    public static ResourceLocation get(String name)
    {
        return new ResourceLocation("arsenalmod", name);
    }

}
