// Stand-in for Minecraft 1.12.2: a registry of keyed values; not the game.
package net.minecraft.util.registry;

public interface IRegistry<K, V> {
    void func_82595_a(K key, V value);
}
