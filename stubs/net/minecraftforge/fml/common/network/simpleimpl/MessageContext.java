// Stand-in for Forge 1.12.2: the sender of a received message; not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
    private final EntityPlayerMP player;

    MessageContext(EntityPlayerMP player) { this.player = player; }

    /**
     * A new handler on each call, unlike Forge's single one.
     */
    public NetHandlerPlayServer getServerHandler() { return new NetHandlerPlayServer(player); }
}
