/*
 * Registers the loot table location arsenalmod:vending_machine with the vanilla loot table list
 * when init is called.
 */
package net.valvarix.arsenalmod.common.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class ModLootTables {

    public static void init() {
        // Registration uses the same namespace and path that a vending machine table lookup would
        // need.
        LootTableList.func_186375_a(new ResourceLocation("arsenalmod", "vending_machine"));
    }

}
