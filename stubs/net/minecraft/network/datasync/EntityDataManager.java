// Stand-in for Minecraft 1.12.2: an entity's synced values (kept in a map; one process, nothing to send); not the game.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    /**
     * A repeated key just overwrites here; Minecraft throws on duplicates.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) values.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        values.put(key, value);
    }

    /** Hands every value to the client's copy of the entity, as the spawn packet and tracking do. */
    public void copyTo(EntityDataManager clientCopy) {
        clientCopy.values.putAll(values);
    }
}
