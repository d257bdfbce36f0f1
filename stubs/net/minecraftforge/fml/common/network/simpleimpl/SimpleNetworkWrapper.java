// Stand-in for Forge 1.12.2: a channel that passes messages between the client and the integrated server through a ByteBuf; not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        // Ignores discriminator, which Forge writes before each message to tell the types apart.
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(type, (IMessageHandler<IMessage, IMessage>) create(handler));
    }

    public int messageCount() { return handlers.values().stream().mapToInt(Map::size).sum(); }

    public void sendToServer(IMessage message) {
        EntityPlayer client = clientPlayer();
        if (client == null || MinecraftServer.current == null) return;
        EntityPlayerMP player = MinecraftServer.current.func_184103_al().func_177451_a(client.func_110124_au());
        if (player != null) deliver(message, Side.SERVER, player);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player.clientPlayer() != null) deliver(message, Side.CLIENT, null);
    }

    public void sendToAll(IMessage message) {
        if (clientPlayer() != null) deliver(message, Side.CLIENT, null);
    }

    /** Only the server tracks entities: a client-side entity has no one to send to. */
    public void sendToAllTracking(IMessage message, Entity entity) { if (!entity.field_70170_p.field_72995_K) sendToAll(message); }

    private static EntityPlayer clientPlayer() { return Minecraft.func_71410_x().field_71439_g; }

    private void deliver(IMessage message, Side side, EntityPlayerMP serverPlayer) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage copy = create(message.getClass());
        copy.fromBytes(buf);
        // The reply is dropped and the handler runs on the calling thread; Forge sends a non-null
        // reply back and calls handlers on its network thread.
        handlers.get(side).get(message.getClass()).onMessage(copy, new MessageContext(serverPlayer));
    }

    private static <T> T create(Class<T> type) {
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
