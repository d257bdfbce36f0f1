/*
 * Contract for a player's integer balance, its NBT form and pushing it to clients.
 */
package net.valvarix.arsenalmod.client.capability.money;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public interface IEconomy extends INBTSerializable<NBTTagCompound> {
    int getMoney();
    void setMoney(int amount);

    void sync();
}
