// Stand-in for Minecraft 1.12.2: the client's (remote) world; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimension) {
        super(dimension, true);
    }
}
