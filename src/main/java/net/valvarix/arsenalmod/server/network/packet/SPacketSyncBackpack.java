/*
 * Server-to-client message that copies one player's backpack stack to the client. It names the
 * player by entity id rather than by object and writes the id followed by the stack. The client
 * handler looks that entity up in field_71441_e and puts the stack into slot 0 of its
 * CapabilityBackpack.
 */
package net.valvarix.arsenalmod.server.network.packet;

import io.netty.buffer.ByteBuf;

import net.valvarix.arsenalmod.client.capability.backpack.CapabilityBackpack;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Used to sync the backpack to the client when a change occurs on the server
 */
public class SPacketSyncBackpack implements IMessage {

    // Data to send
    int playerId;
    /**
     * On the sender this is the stack passed to the constructor. On the receiver it is the stack
     * decoded in fromBytes.
     */
    ItemStack backpack;

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Deserialize and Serialize
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public SPacketSyncBackpack() {

    }

    public SPacketSyncBackpack(EntityPlayer player, ItemStack backpack) {
        // Only the numeric entity id is kept, because the receiving side must find its own
        // matching entity by that id.
        this.playerId = player.func_145782_y();
        this.backpack = backpack;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the same order toBytes writes: a 4-byte int id, then the item stack.
        playerId = buf.readInt();
        backpack = ByteBufUtils.readItemStack(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(playerId);
        ByteBufUtils.writeItemStack(buf, backpack);
    }

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Handler
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public static class Handler implements IMessageHandler<SPacketSyncBackpack, IMessage> {


        @Override
        public IMessage onMessage(SPacketSyncBackpack message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> {
                // The id is resolved through field_71441_e.func_73045_a inside the lambda given to
                // func_152344_a, not directly in onMessage.
                Entity en = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.playerId);

                // If no entity on the client has that id, or it is not a player, the update is
                // dropped without error. Otherwise slot 0 is overwritten, replacing whatever stack
                // was there.
                if (en != null && en instanceof EntityPlayer) {
                    en.getCapability(CapabilityBackpack.CAPABILITY, null).setStackInSlot(0, message.backpack);
                }
            });
            return null;
        }

    }
}
