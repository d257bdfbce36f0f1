/*
 * Sets up the single "arsenalmod" channel and registers its seven message types with their
 * handlers. init gives each type a discriminator from the static networkId counter, in call order,
 * and names the side that handles it. SPacket types are handled on the client and CPacket types on
 * the server.
 */
package net.valvarix.arsenalmod.server.network;

import net.valvarix.arsenalmod.server.network.packet.CPacketOpenInventory;
import net.valvarix.arsenalmod.server.network.packet.CPacketReload;
import net.valvarix.arsenalmod.server.network.packet.CPacketUpdateLeftClick;
import net.valvarix.arsenalmod.server.network.packet.SPacketSyncBackpack;
import net.valvarix.arsenalmod.server.network.packet.SPacketUpdateLevel;
import net.valvarix.arsenalmod.server.network.packet.SPacketUpdateMoney;
import net.valvarix.arsenalmod.server.network.packet.SPacketUpdateThirst;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {

    /**
     * Created once when the class loads. Every message class is sent and received through this
     * wrapper, so all seven registrations share one discriminator space.
     */
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("arsenalmod");

    /**
     * This counter is never reset, so a second call to init would continue from 7 rather than
     * reuse 0 to 6.
     */
    private static int networkId = 0;

    public static void init() {

        // Discriminators follow the order of these lines: money 0, level 1, backpack sync 2, open
        // inventory 3, thirst 4, left click 5, reload 6. Client and server must run the same
        // sequence, so reordering, inserting or removing a line shifts every later id.
        NetworkHandler.INSTANCE.registerMessage(SPacketUpdateMoney.Handler.class, SPacketUpdateMoney.class, networkId++, Side.CLIENT);
        NetworkHandler.INSTANCE.registerMessage(SPacketUpdateLevel.Handler.class, SPacketUpdateLevel.class, networkId++, Side.CLIENT);
        NetworkHandler.INSTANCE.registerMessage(SPacketSyncBackpack.Handler.class, SPacketSyncBackpack.class, networkId++, Side.CLIENT);
        NetworkHandler.INSTANCE.registerMessage(CPacketOpenInventory.Handler.class, CPacketOpenInventory.class, networkId++, Side.SERVER);
        NetworkHandler.INSTANCE.registerMessage(SPacketUpdateThirst.Handler.class, SPacketUpdateThirst.class, networkId++, Side.CLIENT);
        NetworkHandler.INSTANCE.registerMessage(CPacketUpdateLeftClick.Handler.class, CPacketUpdateLeftClick.class, networkId++, Side.SERVER);
        NetworkHandler.INSTANCE.registerMessage(CPacketReload.Handler.class, CPacketReload.class, networkId++, Side.SERVER);

    }

}
