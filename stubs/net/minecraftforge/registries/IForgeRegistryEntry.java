// Stand-in for Forge 1.12.2: an object with a registry name; not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) {
            // Overwrites any name already set; Forge throws in that case.
            registryName = name;
            return (T) this;
        }

        public ResourceLocation getRegistryName() { return registryName; }
    }
}
