// Stand-in for Minecraft 1.12.2: the known loot table names; tables are read when first asked for, so registering keeps nothing; not the game.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    public static ResourceLocation func_186375_a(ResourceLocation id) { return id; }
}
