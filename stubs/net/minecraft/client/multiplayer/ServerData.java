// Stand-in for Minecraft 1.12.2: a server's name and address; not the game.
package net.minecraft.client.multiplayer;

public class ServerData {
    public final String serverIP;

    /**
     * Name and LAN flag are dropped; the game keeps both.
     */
    public ServerData(String name, String ip, boolean isLan) {
        serverIP = ip;
    }
}
