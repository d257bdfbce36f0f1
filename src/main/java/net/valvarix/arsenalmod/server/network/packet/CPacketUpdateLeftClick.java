/*
 * Client-to-server message carrying one flag that says whether left click is being held. The
 * server handler stores it in the sending player's CapabilityControl capability, inside a lambda
 * passed to the world's func_152344_a.
 */
package net.valvarix.arsenalmod.server.network.packet;

import io.netty.buffer.ByteBuf;

import net.valvarix.arsenalmod.client.capability.control.CapabilityControl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CPacketUpdateLeftClick implements IMessage {

    /**
     * Set by the one-argument constructor on the sender and by fromBytes on the receiver. It is
     * the only payload.
     */
    private boolean holding;

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Deserialize and Serialize
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public CPacketUpdateLeftClick() {}

    public CPacketUpdateLeftClick(boolean isHolding) {
        holding = isHolding;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the single boolean that toBytes wrote. If more fields are added, the read order
        // here must match the write order in toBytes.
        holding = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(holding);
    }

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Handler
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public static class Handler implements IMessageHandler<CPacketUpdateLeftClick, IMessage> {

        @Override
        public IMessage onMessage(CPacketUpdateLeftClick message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer world = player.func_71121_q();

            world.func_152344_a(() -> {
                // getCapability is called with a null side and its result is used directly, so the
                // player must carry the CapabilityControl capability. Each message overwrites the
                // earlier value, so the last flag received wins.
                player.getCapability(CapabilityControl.CAPABILITY, null).setIsHoldingLeftClick(message.holding);
            });
            return null;
        }
    }
}
