// Stand-in for Minecraft 1.12.2: a server world (not remote) of one dimension; not the game.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(dimension, false);
    }

    /** The block change also reaches the client's world of this dimension (as chunk sync does), with its own tile entity. */
    @Override
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        WorldClient client = Minecraft.func_71410_x().field_71441_e;
        if (client != null && client.dimension == dimension) {
            client.func_175656_a(pos, state);
        }
        return super.func_175656_a(pos, state);
    }

    /** One thread: the task runs now. */
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
