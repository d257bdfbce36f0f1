// Stand-in for Forge 1.12.2: keeps the GUI handler and the network channels; not the game.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
    private IGuiHandler guiHandler;

    /**
     * Ignores mod and keeps a single handler; Forge keeps one per mod.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandler = handler; }

    public IGuiHandler getGuiHandler() { return guiHandler; }

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
        channels.put(name, channel);
        return channel;
    }

    public SimpleNetworkWrapper getChannel(String name) { return channels.get(name); }
}
