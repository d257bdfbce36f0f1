// Stand-in for Minecraft 1.12.2: a named binary tag value; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    abstract byte getId();

    abstract void write(DataOutput out) throws IOException;

    public abstract NBTBase copy();

    static NBTBase read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 9: return NBTTagList.readList(in);
            case 10: return NBTTagCompound.readCompound(in);
            default: return NBTPrimitive.readPrimitive(id, in);
        }
    }
}
