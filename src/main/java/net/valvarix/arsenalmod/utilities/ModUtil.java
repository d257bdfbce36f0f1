/*
 * Naming helpers: registry names under the mod id that also set a block's or item's translation
 * key to the same path, and a snake_case name derived from a class name.
 */
package net.valvarix.arsenalmod.utilities;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ModUtil
{
    public static <T extends IForgeRegistryEntry.Impl<?>> T setRegistryNames(T entry, String name)
    {
        // The plain name becomes the path, with the mod id as namespace.
        return setRegistryNames(entry, new ResourceLocation(ModReference.MOD_ID, name));
    }

    // Also sets the translation key to the name, so lang keys read item.<name>.name / tile.<name>.name
    public static <T extends IForgeRegistryEntry.Impl<?>> T setRegistryNames(T entry, ResourceLocation name)
    {
        entry.setRegistryName(name);
        if (entry instanceof Block)
            ((Block) entry).func_149663_c(name.func_110623_a());
        if (entry instanceof Item)
            ((Item) entry).func_77655_b(name.func_110623_a());
        return entry;
    }

    // TileEntityLightPost, "TileEntity" -> light_post
    public static String getRegistryNameForClass(Class<?> clazz, String removeType)
    {
        // Example: BlockFirePit with "Block" gives FirePit, the regex puts an underscore between a
        // lowercase letter or digit and the next capital to give Fire_Pit, and lowercasing gives
        // fire_pit. replace removes every occurrence, not only a prefix; Locale.ROOT keeps
        // lowercasing the same in every locale.
        return clazz.getSimpleName().replace(removeType, "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }
}
