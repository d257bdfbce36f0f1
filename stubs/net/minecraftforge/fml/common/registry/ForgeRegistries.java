// Stand-in for Forge 1.12.2: the game's registries, holding the vanilla objects from class init; not the game.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = create(Block.class, Blocks.class);
    public static final IForgeRegistry<Item> ITEMS = create(Item.class, Items.class);
    /**
     * Starts empty here, while Forge's entity registry holds the vanilla entities.
     */
    public static final IForgeRegistry<EntityEntry> ENTITIES = create(EntityEntry.class, null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class, SoundEvents.class);
    public static final IForgeRegistry<Biome> BIOMES = create(Biome.class, Biome.class);

    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<V> type, Class<?> vanilla) {
        ForgeRegistry<V> registry = new ForgeRegistry<>();
        if (vanilla == null) return registry;
        for (Field f : vanilla.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            try {
                Object value = f.get(null);
                if (type.isInstance(value) && type.cast(value).getRegistryName() != null) registry.register(type.cast(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return registry;
    }
}
