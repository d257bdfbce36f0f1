// Stand-in for Minecraft 1.12.2: a player on the server; not the game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
        super(world, profile);
        this.field_71133_b = server;
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }

    /** Also tells the client: its player with the same UUID takes the game type. */
    @Override
    public void setGameType(GameType type) {
        super.setGameType(type);
        EntityPlayer client = clientPlayer();
        if (client != null) {
            client.setGameType(type);
        }
    }

    /** Moves the player into the server's world of that dimension, and its client player into a client world of it holding its blocks. */
    public void func_184204_a(int dimension) {
        int from = field_71093_bK;
        if (dimension == from) {
            return;
        }
        field_70170_p.removeEntity(this);
        WorldServer world = field_71133_b.getWorld(dimension);
        field_70170_p = world;
        world.func_72838_d(this);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, dimension));
        EntityPlayer client = clientPlayer();
        if (client != null) {
            client.field_70170_p.removeEntity(client);
            WorldClient clientWorld = new WorldClient(dimension);
            world.sendBlocksTo(clientWorld);
            Minecraft.func_71410_x().func_71403_a(clientWorld);
            clientWorld.func_72838_d(client);
        }
    }

    /** The player breaks a block (the server's harvest): posts BlockEvent.BreakEvent; the block becomes air unless it is cancelled. */
    public boolean breakBlock(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_70170_p, pos, state, this))) {
            return false;
        }
        // No drops in this stub, unlike the game's harvest, which lets the block drop its items.
        return field_70170_p.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Teleports the player; its client player takes the position too, as the game's position packet does. */
    @Override
    public void func_70634_a(double x, double y, double z) {
        super.func_70634_a(x, y, z);
        EntityPlayer client = clientPlayer();
        if (client != null) {
            client.func_70634_a(x, y, z);
        }
    }

    /** The client's player with the same UUID, or null. */
    public EntityPlayer clientPlayer() {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        return client != null && client != this && client.func_110124_au().equals(func_110124_au()) ? client : null;
    }
}
