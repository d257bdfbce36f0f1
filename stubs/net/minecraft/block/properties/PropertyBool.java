// Stand-in for Minecraft 1.12.2: a true/false block state property; not the game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
    private final String name;

    private PropertyBool(String name) { this.name = name; }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    public String getName() { return name; }

    public Collection<Boolean> getAllowedValues() { return Arrays.asList(true, false); }
}
