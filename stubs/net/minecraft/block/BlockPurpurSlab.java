// Stand-in for Minecraft 1.12.2: the purpur slab, here only its variant enum; not the game.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public abstract class BlockPurpurSlab {
    public enum Variant implements IStringSerializable {
        DEFAULT;

        public String func_176610_l() { return "default"; }
    }
}
