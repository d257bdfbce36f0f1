/*
 * Single-slot item handler backing a player's backpack; each content change sends the slot's stack
 * to the players tracking the owner.
 */
package net.valvarix.arsenalmod.client.capability.backpack;

import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.server.network.packet.SPacketSyncBackpack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.items.ItemStackHandler;

public class BackpackContainer extends ItemStackHandler implements IBackpackItemHandler {

    private EntityPlayer player;

    public BackpackContainer(EntityPlayer player) {
        super(1);
        this.player = player;
    }

    /**
     * Leaves the owner unset, so setPlayer must assign it before a slot change sends a sync
     * packet.
     */
    public BackpackContainer() {
        super(1);
    }

    @Override
    protected void onContentsChanged(int slot) {
        NetworkHandler.INSTANCE.sendToAllTracking(new SPacketSyncBackpack(player, getStackInSlot(0)), player);
    }

    @Override
    public void setPlayer(EntityPlayer p) {
        player = p;
    }

}
