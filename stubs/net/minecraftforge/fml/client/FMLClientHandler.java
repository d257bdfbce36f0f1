// Stand-in for Forge 1.12.2: FML's client handler; connecting to a server is only recorded, no socket; not the game.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public ServerData connectedTo;

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public void connectToServer(GuiScreen parent, ServerData server) {
        connectedTo = server;
    }
}
