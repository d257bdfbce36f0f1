// Stand-in for Minecraft 1.12.2: the base of commands (level 4 unless overridden; ops have every level); not the game.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    public List<String> func_71514_a() {
        return Collections.emptyList();
    }

    /** Every sender here is a player: one of the server's ops, unless the level is 0. */
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return func_82362_a() <= 0 || sender instanceof EntityPlayerMP && server.func_184103_al().func_152596_g(((EntityPlayerMP) sender).func_146103_bH());
    }
}
