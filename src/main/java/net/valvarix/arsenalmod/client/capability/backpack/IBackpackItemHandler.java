/*
 * Modifiable item handler for a backpack that is told its owning player.
 */
package net.valvarix.arsenalmod.client.capability.backpack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.items.IItemHandlerModifiable;

public interface IBackpackItemHandler extends IItemHandlerModifiable {
    void setPlayer(EntityPlayer player);
}
