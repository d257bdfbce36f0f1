// Stand-in for Forge 1.12.2: registers capabilities and fills @CapabilityInject fields; not the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager {
    INSTANCE;

    /**
     * The factory is ignored; Forge keeps it for the capability's default instance.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> cap = new Capability<>(storage);
        for (Class<?> c : Loader.instance().modClasses()) {
            for (Field f : c.getDeclaredFields()) {
                CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
                if (inject != null && inject.value() == type) Loader.setStaticField(f, cap);
            }
        }
    }
}
