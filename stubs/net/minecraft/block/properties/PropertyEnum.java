// Stand-in for Minecraft 1.12.2: an enum block state property (its name is read by nothing here); not the game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final Class<T> type;

    private PropertyEnum(Class<T> type) { this.type = type; }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<>(type);
    }

    public Collection<T> getAllowedValues() { return Arrays.asList(type.getEnumConstants()); }
}
