// Stand-in for Minecraft 1.12.2: an enum block state property; not the game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final Class<T> type;

    private PropertyEnum(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<>(name, type);
    }

    public String getName() { return name; }

    public Collection<T> getAllowedValues() { return Arrays.asList(type.getEnumConstants()); }
}
