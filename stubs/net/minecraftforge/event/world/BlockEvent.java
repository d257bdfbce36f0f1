// Stand-in for Forge 1.12.2: block break and place events; not the game.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * World, position and state are dropped; Forge exposes getWorld, getPos and getState.
 */
public class BlockEvent extends Event {
    private final EntityPlayer player;

    BlockEvent(EntityPlayer player) { this.player = player; }

    public EntityPlayer getPlayer() { return player; }

    public static class BreakEvent extends BlockEvent {
        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { super(player); }
    }

    public static class PlaceEvent extends BlockEvent {
        public PlaceEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { super(player); }
    }
}
