// Stand-in for Minecraft 1.12.2: the synced value types the mod uses; not the game.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {};
}
