/*
 * Server-to-client message carrying one float thirst value. The client handler writes it into the
 * CapabilityThirst capability of field_71439_g through setThirst, inside a lambda passed to
 * func_152344_a.
 */
package net.valvarix.arsenalmod.server.network.packet;

import io.netty.buffer.ByteBuf;

import net.valvarix.arsenalmod.client.capability.thirst.CapabilityThirst;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SPacketUpdateThirst implements IMessage {

    /**
     * The only payload. No player id is sent, so the receiving client always applies the value to
     * field_71439_g.
     */
    private float thirst;

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Deserialize and Serialize
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public SPacketUpdateThirst() {}

    public SPacketUpdateThirst(float thirst) {
        this.thirst = thirst;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the four bytes that toBytes wrote with writeFloat.
        thirst = buf.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeFloat(thirst);
    }

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Handler
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public static class Handler implements IMessageHandler<SPacketUpdateThirst, IMessage> {

        @Override
        public IMessage onMessage(SPacketUpdateThirst message, MessageContext ctx) {
            // Neither field_71439_g nor the capability result is null-checked, so both must be
            // present when the lambda runs.
            Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71439_g.getCapability(CapabilityThirst.CAPABILITY, null).setThirst(message.thirst));
            return null;
        }
    }
}
