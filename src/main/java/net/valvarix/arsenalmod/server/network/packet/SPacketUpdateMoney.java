/*
 * Server-to-client message that overwrites a player's money data on the client with an NBT
 * compound. On the wire it carries the player's profile UUID as a string and then the tag. On
 * receipt, the UUID is matched against players in the world of field_71439_g. The handler passes
 * the tag to that player's IEconomy via deserializeNBT, inside a lambda given to func_152344_a.
 */
package net.valvarix.arsenalmod.server.network.packet;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.valvarix.arsenalmod.client.capability.money.CapabilityMoney;
import net.valvarix.arsenalmod.client.capability.money.IEconomy;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SPacketUpdateMoney implements IMessage {

    /**
     * A direct player reference: the constructor's argument on the server and the UUID lookup
     * result on the client. It remains null when the lookup cannot run or finds nobody.
     */
    private EntityPlayer player;
    private NBTTagCompound data;

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Deserialize and Serialize
     *
     **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public SPacketUpdateMoney() {}

    public SPacketUpdateMoney(EntityPlayer player, NBTTagCompound data) {
        this.player = player;
        this.data = data;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Writes the UUID string first and the tag second. fromBytes must read them in this same
        // order.
        ByteBufUtils.writeUTF8String(buf, player.func_146103_bH().getId().toString());
        ByteBufUtils.writeTag(buf, data);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // With no field_71439_g present, nothing is read from the buffer and the message ends up
        // with a null player.
        if (Minecraft.func_71410_x().field_71439_g != null) {
            player = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_152378_a(UUID.fromString(ByteBufUtils.readUTF8String(buf)));
        }
        // The tag is decoded only for a found player. For an unknown UUID, data stays null.
        if (player != null) {
            data = ByteBufUtils.readTag(buf);
        }
    }

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Handler
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public static class Handler implements IMessageHandler<SPacketUpdateMoney, IMessage> {

        @Override
        public IMessage onMessage(SPacketUpdateMoney message, MessageContext ctx) {
            EntityPlayer player = message.player;

            // A null player or one without CapabilityMoney makes the handler return without
            // changing anything.
            if (player != null && player.hasCapability(CapabilityMoney.CAPABILITY, null)) {
                // The IEconomy handle is taken now, and the lambda later replaces its whole state
                // with the received tag rather than merging it.
                IEconomy handler = CapabilityMoney.get(player);
                Minecraft.func_71410_x().func_152344_a(() -> {
                    handler.deserializeNBT(message.data);
                });
            }
            return null;
        }
    }
}
