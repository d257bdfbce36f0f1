// Stand-in for Forge 1.12.2: the side and sender of a received message; not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final EntityPlayerMP player;

    public MessageContext(EntityPlayerMP player, Side side) {
        this.player = player;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() { return new NetHandlerPlayServer(player); }
}
