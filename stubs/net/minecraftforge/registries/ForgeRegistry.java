// Stand-in for Forge 1.12.2: the registry kept by name, in registration order; not the game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) { entries.put(value.getRegistryName(), value); }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Collection<V> getValuesCollection() { return entries.values(); }
}
