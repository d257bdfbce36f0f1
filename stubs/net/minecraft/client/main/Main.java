// Stand-in for Minecraft 1.12.2: the class the game's launcher starts (a client with an integrated server); not the game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    public static MinecraftServer server;

    /** Loads the mods, opens the overworld with a flat floor and logs one op player in (client and server side). */
    public static void boot() {
        Loader.instance().loadMods(Side.CLIENT);
        server = new MinecraftServer();
        Loader.instance().serverStarting(server);
        WorldServer world = server.getWorld(0);
        Minecraft mc = Minecraft.func_71410_x();
        GameProfile profile = mc.func_110432_I().func_148256_e();
        WorldClient clientWorld = new WorldClient(0);
        mc.func_71403_a(clientWorld); // before the floor, which the server world mirrors into it
        for (int x = -32; x <= 32; x++) {
            for (int z = -32; z <= 32; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150344_f.func_176223_P());
            }
        }
        mc.field_71439_g = new EntityPlayerSP(mc, clientWorld, profile);
        mc.field_71439_g.setPosition(0.5D, 64.0D, 0.5D);
        clientWorld.func_72838_d(mc.field_71439_g);
        EntityPlayerMP player = new EntityPlayerMP(server, world, profile);
        player.setPosition(0.5D, 64.0D, 0.5D);
        mc.field_71439_g.setEntityId(player.func_145782_y());
        server.func_184103_al().addOp(profile);
        server.login(player);
    }

    /** One game tick: the server's worlds, then the client. */
    public static void tick() {
        server.tick();
        Minecraft.func_71410_x().runTick();
    }

    /**
     * Each non-blank input line runs as chat, then one tick; the game's main parses launch options
     * and opens a window.
     */
    public static void main(String[] args) throws IOException {
        EntityPlayer.chatListener = text -> System.out.println(text.func_150260_c());
        boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        Minecraft mc = Minecraft.func_71410_x();
        String line;
        while (mc.running && (line = in.readLine()) != null) {
            if (!line.trim().isEmpty()) {
                mc.field_71439_g.func_71165_d(line.trim());
                tick();
            }
        }
    }
}
