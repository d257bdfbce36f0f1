// Stand-in for Minecraft 1.12.2: a number or string tag (byte, int, float, string); not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

final class NBTPrimitive extends NBTBase {
    final byte id;
    final Object value;

    NBTPrimitive(byte id, Object value) {
        this.id = id;
        this.value = value;
    }

    byte getId() { return id; }

    void write(DataOutput out) throws IOException {
        switch (id) {
            case 1: out.writeByte((Byte) value); break;
            case 3: out.writeInt((Integer) value); break;
            case 5: out.writeFloat((Float) value); break;
            default: out.writeUTF((String) value);
        }
    }

    /**
     * Only byte, int, float and string tags are read here, while the game also reads short, long,
     * double and array tags, which throw here.
     */
    static NBTPrimitive readPrimitive(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return new NBTPrimitive(id, in.readByte());
            case 3: return new NBTPrimitive(id, in.readInt());
            case 5: return new NBTPrimitive(id, in.readFloat());
            case 8: return new NBTPrimitive(id, in.readUTF());
            default: throw new IOException("Unknown tag type " + id);
        }
    }

    public NBTBase copy() { return this; }

    Number number() { return value instanceof Number ? (Number) value : 0; }

    public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).value.equals(value); }

    public int hashCode() { return value.hashCode(); }
}
