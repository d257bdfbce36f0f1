// Stand-in for Forge 1.12.2: a registered entity type; not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;

    EntityEntry(Class<? extends Entity> cls) { this.cls = cls; }

    public Class<? extends Entity> getEntityClass() { return cls; }
}
