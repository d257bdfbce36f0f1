/*
 * Maps the combat knife, AA12 and M1911 to an inventory model named after each item's registry
 * name during model registration.
 */
package net.valvarix.arsenalmod.client;

import net.valvarix.arsenalmod.common.init.ModItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;

/*
 * Model locations of the items that ClientEventSubscriber leaves out (they draw through their own renderers)
 */
public class RegisterItemModels
{
    public static void registerItemModels(ModelRegistryEvent event)
    {
        registerItemModel(ModItems.COMBAT_KNIFE);
        registerItemModel(ModItems.AA12);
        registerItemModel(ModItems.M1911);
    }

    private static void registerItemModel(Item item)
    {
        // Only metadata 0 is mapped, so other damage values of these items get no model here.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
