// Stand-in for Minecraft 1.12.2: the client's own player; not the game.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;

public class EntityPlayerSP extends AbstractClientPlayer {
    private final StatisticsManager stats = new StatisticsManager();

    public EntityPlayerSP(Minecraft mc, World world, GameProfile profile) {
        super(world, profile);
    }

    public StatisticsManager func_146107_m() {
        return stats;
    }

    /**
     * Hands the line straight to the integrated server, where the game sends a chat packet over
     * its connection.
     */
    public void func_71165_d(String line) {
        if (line.startsWith("/") && ClientCommandHandler.instance.func_71556_a(this, line) != 0) {
            return;
        }
        MinecraftServer server = MinecraftServer.current;
        EntityPlayerMP player = server.func_184103_al().func_177451_a(func_110124_au());
        if (player != null) {
            server.handleTyped(player, line);
        }
    }
}
