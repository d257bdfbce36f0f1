// Stand-in for Minecraft 1.12.2: a tag holding named tags; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    byte getId() { return 10; }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            out.writeByte(e.getValue().getId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    static NBTTagCompound readCompound(DataInput in) throws IOException {
        NBTTagCompound c = new NBTTagCompound();
        // No nesting depth limit applies while reading here, while the game throws past depth 512.
        for (byte id = in.readByte(); id != 0; id = in.readByte()) {
            String key = in.readUTF();
            c.tags.put(key, NBTBase.read(id, in));
        }
        return c;
    }

    public NBTTagCompound copy() {
        NBTTagCompound c = new NBTTagCompound();
        tags.forEach((k, v) -> c.tags.put(k, v.copy()));
        return c;
    }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    @Nullable
    public NBTBase getTag(String key) { return tags.get(key); }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /**
     * The game's getTagList also takes the element type and returns an empty list when the stored
     * type differs.
     */
    public NBTTagList getTagList(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagList ? (NBTTagList) t : new NBTTagList();
    }

    private Number number(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTPrimitive ? ((NBTPrimitive) t).number() : 0;
    }

    public void func_74768_a(String key, int value) { tags.put(key, new NBTPrimitive((byte) 3, value)); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public void func_74776_a(String key, float value) { tags.put(key, new NBTPrimitive((byte) 5, value)); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public void func_74778_a(String key, String value) { tags.put(key, new NBTPrimitive((byte) 8, value)); }

    public String func_74779_i(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTPrimitive && ((NBTPrimitive) t).id == 8 ? (String) ((NBTPrimitive) t).value : "";
    }

    public void func_74757_a(String key, boolean value) { tags.put(key, new NBTPrimitive((byte) 1, (byte) (value ? 1 : 0))); }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }

    public int hashCode() { return tags.hashCode(); }
}
