// Stand-in for Minecraft 1.12.2: a namespaced name such as minecraft:stone; not the game.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        // Unlike the game, this keeps a one-letter namespace, as in a:b.
        this.namespace = i > 0 ? location.substring(0, i).toLowerCase(Locale.ROOT) : "minecraft";
        this.path = location.substring(i + 1).toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    public String func_110624_b() { return namespace; }

    public String func_110623_a() { return path; }

    public String toString() { return namespace + ":" + path; }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path);
    }

    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}
