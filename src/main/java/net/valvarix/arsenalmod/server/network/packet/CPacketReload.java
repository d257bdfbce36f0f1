/*
 * Client-to-server request with no payload asking the server to reload the gun the sending player
 * holds. The handler rechecks the held stack on the server, inside a lambda given to the world's
 * func_152344_a. It calls ItemGun.reloadGun only when all of its checks pass.
 */
package net.valvarix.arsenalmod.server.network.packet;

import io.netty.buffer.ByteBuf;

import net.valvarix.arsenalmod.common.item.gun.ItemGun;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CPacketReload implements IMessage {

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Deserialize and Serialize
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public CPacketReload() {}

    /**
     * No fields are written or read, so every reload request is identical. The server decides what
     * to reload from its own copy of the held item.
     */
    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    /* **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** ****
     *
     *  Handler
     *
    **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** **** */

    public static class Handler implements IMessageHandler<CPacketReload, IMessage> {

        @Override
        public IMessage onMessage(CPacketReload message, MessageContext ctx) {
            // The player is the sender on this connection, so the request can only act on that
            // player's own held item.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer world = player.func_71121_q();

            world.func_152344_a(() -> {
                ItemStack heldItem = player.func_184614_ca();
                // All three tests must hold, or the request is silently ignored. First, the value
                // from func_184811_cZ().func_185143_a for the held stack's item, with 0.0F as
                // second argument, is zero or less. Second, func_190926_b is false for the stack.
                // Third, the item is an ItemGun, which makes the cast below valid.
                if (player.func_184811_cZ().func_185143_a(heldItem.func_77973_b(), 0.0F) <= 0.0F && !heldItem.func_190926_b() && heldItem.func_77973_b() instanceof ItemGun) {
                    ((ItemGun) heldItem.func_77973_b()).reloadGun(heldItem, player);
                }
            });

            return null;
        }
    }
}
