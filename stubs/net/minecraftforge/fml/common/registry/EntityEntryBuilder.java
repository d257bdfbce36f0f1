// Stand-in for Forge 1.12.2: builds an EntityEntry; not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entity;
    private ResourceLocation id;
    private String name;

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

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) { return this; }

    public EntityEntry build() {
        if (entity == null || id == null || name == null) throw new IllegalStateException("entity, id and name are required");
        return new EntityEntry(entity, name).setRegistryName(id);
    }
}
