// Stand-in for Minecraft 1.12.2: a block state property; not the game.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /**
     * Only allowed values exist here; the game's interface also gives name and value class.
     */
    Collection<T> getAllowedValues();
}
