/*
 * A player level that can be read, set, turned into NBT, and pushed to clients through sync.
 */
package net.valvarix.arsenalmod.client.capability.levelsystem;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public interface ILevel extends INBTSerializable<NBTTagCompound> {

    int getLevels();

    void setLevel(int amount);

    void sync();

}
