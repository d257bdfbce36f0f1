// Stand-in for Minecraft 1.12.2: a true/false block state property (its name is read by nothing here); not the game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }

    public Collection<Boolean> getAllowedValues() { return Arrays.asList(true, false); }
}
