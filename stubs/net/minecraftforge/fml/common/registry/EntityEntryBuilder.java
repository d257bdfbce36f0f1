// Stand-in for Forge 1.12.2: builds an EntityEntry; not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entity;
    private ResourceLocation id;

    public static <E extends Entity> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<>(); }

    @SuppressWarnings("unchecked")
    public <E2 extends E> EntityEntryBuilder<E2> entity(Class<? extends E2> entity) {
        EntityEntryBuilder<E2> self = (EntityEntryBuilder<E2>) this;
        self.entity = entity;
        return self;
    }

    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        return this;
    }

    /**
     * Ignored here; Forge keeps the name and the tracker settings in the entry.
     */
    public EntityEntryBuilder<E> name(String name) { return this; }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) { return this; }

    public EntityEntry build() {
        return new EntityEntry(entity).setRegistryName(id);
    }
}
