/*
 * Client-to-server request with no payload that makes the sending player open the backpack GUI.
 * The handler takes the player from the connection's server handler and passes the openGui call to
 * the world's func_152344_a as a lambda.
 */
package net.valvarix.arsenalmod.server.network.packet;

import io.netty.buffer.ByteBuf;

import net.valvarix.arsenalmod.ArsenalMod;
import net.valvarix.arsenalmod.utilities.ModReference;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CPacketOpenInventory implements IMessage {

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Deserialize and Serialize
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    @Override
    public void toBytes(ByteBuf buf) {

    }

    /**
     * Both serializers are empty, so the packet has zero bytes of payload and its arrival alone is
     * the request.
     */
    @Override
    public void fromBytes(ByteBuf buf) {

    }

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Handler
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public static class Handler implements IMessageHandler<CPacketOpenInventory, IMessage> {

        @Override
        public IMessage onMessage(CPacketOpenInventory message, MessageContext ctx) {
            // The player comes from the connection the packet arrived on, not from the message, so
            // a client can only open its own backpack.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer world = player.func_71121_q();

            // The three zeros are passed as openGui's x, y and z arguments, since no block
            // position is sent.
            world.func_152344_a(() -> player.openGui(ArsenalMod.instance, ModReference.GUI_BACKPACK_ID, world, 0, 0, 0 ));
            // Returning null means no reply message is sent back to the client.
            return null;
        }
    }
}
