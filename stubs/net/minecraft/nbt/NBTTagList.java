// Stand-in for Minecraft 1.12.2: a tag holding a list of tags; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    byte getId() { return 9; }

    void write(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? 0 : list.get(0).getId());
        out.writeInt(list.size());
        for (NBTBase t : list) t.write(out);
    }

    static NBTTagList readList(DataInput in) throws IOException {
        NBTTagList l = new NBTTagList();
        byte id = in.readByte();
        for (int n = in.readInt(); n > 0; n--) l.list.add(NBTBase.read(id, in));
        return l;
    }

    public NBTTagList copy() {
        NBTTagList l = new NBTTagList();
        for (NBTBase t : list) l.list.add(t.copy());
        return l;
    }

    /**
     * This stub appends any tag, while the game refuses one whose type differs from the list's
     * element type.
     */
    public void appendTag(NBTBase tag) { list.add(tag); }

    public NBTTagCompound getCompoundTagAt(int i) {
        NBTBase t = i >= 0 && i < list.size() ? list.get(i) : null;
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    public int tagCount() { return list.size(); }

    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }

    public int hashCode() { return list.hashCode(); }
}
