// Stand-in for Minecraft 1.12.2: the integrated server: worlds by dimension, players, commands; not the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.CommandGameMode;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;

public class MinecraftServer {
    public static MinecraftServer current;

    private final Map<Integer, WorldServer> worlds = new TreeMap<>();
    private final PlayerList playerList = new PlayerList();
    private final CommandHandler commandManager = new CommandHandler();

    public MinecraftServer() {
        current = this;
        commandManager.func_71560_a(new CommandGameMode());
    }

    public WorldServer getWorld(int dimension) {
        return worlds.computeIfAbsent(dimension, dim -> new WorldServer(dim));
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public CommandHandler func_71187_D() {
        return commandManager;
    }

    public int func_175580_aG() {
        return 29999984;
    }

    /** Adds the player to the list, spawns it in its world (it and the players there start tracking each other) and posts PlayerLoggedInEvent. */
    public void login(EntityPlayerMP player) {
        playerList.func_181057_v().add(player);
        player.field_70170_p.func_72838_d(player);
        for (EntityPlayer other : new ArrayList<>(player.field_70170_p.field_73010_i)) {
            if (other != player) {
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(other, player));
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, other));
            }
        }
        MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(player));
    }

    public void tick() {
        for (WorldServer world : new ArrayList<>(worlds.values())) {
            world.tick();
        }
    }

    /** A line the player typed: "/command args" goes to the command manager, anything else is chat to every player. */
    public void handleTyped(EntityPlayerMP player, String line) {
        if (line.startsWith("/")) {
            if (commandManager.func_71556_a(player, line) == 0) {
                player.func_145747_a(new TextComponentString(TextFormatting.RED + "Unknown command. Try /help for a list of commands"));
            }
            return;
        }
        // No ServerChatEvent is posted before broadcasting, while Forge posts one that can cancel
        // or change the message.
        ITextComponent message = new TextComponentString("<" + player.getDisplayNameString() + "> " + line);
        for (EntityPlayerMP other : new ArrayList<>(playerList.func_181057_v())) {
            other.func_145747_a(message);
        }
    }

    /** A new player for the same profile in the overworld (an empty inventory: keepInventory is never on here); posts Clone then PlayerRespawnEvent. */
    public void respawn(EntityPlayerMP old) {
        old.field_70170_p.removeEntity(old);
        WorldServer world = getWorld(0);
        EntityPlayerMP player = new EntityPlayerMP(this, world, old.func_146103_bH());
        EntityPlayer client = old.clientPlayer();
        if (client != null) {
            client.setEntityId(player.func_145782_y());
        }
        player.setGameType(old.getGameType());
        // This stub ignores the bed and the world spawn point and respawns on the top block above
        // the origin, while the game tries the bed first and otherwise places the player near the
        // world spawn.
        BlockPos spawn = world.func_175672_r(new BlockPos(0, 0, 0));
        player.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
        List<EntityPlayerMP> players = playerList.func_181057_v();
        players.set(players.indexOf(old), player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        world.func_72838_d(player);
        MinecraftForge.EVENT_BUS.post(new PlayerRespawnEvent(player, false));
    }
}
