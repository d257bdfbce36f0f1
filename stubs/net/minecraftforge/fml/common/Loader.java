// Stand-in for Forge 1.12.2: the mod loader (classpath scan, lifecycle, registry events, object holders); not the game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/**
 * loadMods runs discovery, construction, subscriber registration, registry events, object holders
 * and every lifecycle event in one call; Forge's loader splits these into separate stages.
 */
public class Loader {
    private static final Loader INSTANCE = new Loader();

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ModContainer> mods = new ArrayList<>();
    private final List<Object> modObjects = new ArrayList<>();

    public static Loader instance() { return INSTANCE; }

    public List<ModContainer> getModList() { return mods; }

    public List<Class<?>> modClasses() { return classes; }

    /** Loads as the client with its integrated server: the start's only side. */
    public void loadMods(Side side) {
        ClassLoader cl = Loader.class.getClassLoader();
        for (String name : scan(cl)) {
            try {
                classes.add(Class.forName(name, false, cl));
            } catch (ClassNotFoundException | LinkageError e) {
                // not loadable here; skipped
            }
        }
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) continue;
            modObjects.add(construct(c.getName()));
            mods.add(mod::modid);
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(init(c));
        }
        fire(new FMLPreInitializationEvent());
        post(Block.class, ForgeRegistries.BLOCKS);
        post(Item.class, ForgeRegistries.ITEMS);
        post(EntityEntry.class, ForgeRegistries.ENTITIES);
        post(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
        for (Class<?> c : classes) {
            GameRegistry.ObjectHolder holder = c.getAnnotation(GameRegistry.ObjectHolder.class);
            if (holder != null) fillHolders(c, holder.value());
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(new FMLInitializationEvent());
        // Posted once here; Forge posts it on every model bake, resource reloads included.
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent());
        fire(new FMLPostInitializationEvent());
    }

    public void serverStarting(MinecraftServer server) { fire(new FMLServerStartingEvent(server)); }

    private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void post(Class<T> type, IForgeRegistry<T> registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
    }

    private static Object construct(String name) {
        Object mod = newInstance(name);
        for (Field f : mod.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) setStaticField(f, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            // Always the client class, whatever side is passed; Forge picks the class for the
            // running side.
            if (proxy != null) setStaticField(f, newInstance(proxy.clientSide()));
        }
        return mod;
    }

    private static void fillHolders(Class<?> c, String modid) {
        for (Field f : c.getFields()) {
            ResourceLocation name = new ResourceLocation(modid, f.getName().toLowerCase());
            for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
                Object value = registry.getValue(name);
                if (f.getType().isInstance(value)) setStaticField(f, value);
            }
        }
    }

    private void fire(Object event) {
        for (Object mod : modObjects) {
            Method[] methods = mod.getClass().getDeclaredMethods();
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method m : methods) {
                if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes()[0] != event.getClass()) continue;
                try {
                    m.setAccessible(true);
                    m.invoke(mod, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(m + " failed", e instanceof InvocationTargetException ? e.getCause() : e);
                }
            }
        }
    }

    private static TreeSet<String> scan(ClassLoader cl) {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> roots = cl.getResources("");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                // Only directory roots are scanned, so classes inside jars are never found, unlike
                // Forge, which reads mod jars.
                if (!"file".equals(url.getProtocol())) continue;
                Path root = Paths.get(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(p -> root.relativize(p).toString()).filter(s -> s.endsWith(".class") && !s.contains("-"))
                            .forEach(s -> names.add(s.substring(0, s.length() - 6).replace(File.separatorChar, '.')));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static Class<?> init(Class<?> c) {
        try {
            return Class.forName(c.getName(), true, c.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(String name) {
        try {
            var ctor = Class.forName(name).getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot construct " + name, e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    public static void setStaticField(Field f, Object value) {
        init(f.getDeclaringClass());
        try {
            Field uf = Unsafe.class.getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            Unsafe unsafe = (Unsafe) uf.get(null);
            unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
