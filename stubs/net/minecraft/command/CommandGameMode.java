// Stand-in for Minecraft 1.12.2: the host's /gamemode (there because the mod's /gm hands on to it); not the game.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;

public class CommandGameMode extends CommandBase {
    @Override
    public String func_71517_b() {
        return "gamemode";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gamemode <survival|creative|adventure|spectator|0..3>";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length < 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        for (GameType type : GameType.values()) {
            String name = type.name().toLowerCase();
            // Only the first argument is read and "sp" matches nothing; the game's command also
            // takes "sp" and an optional target player.
            if (args[0].equalsIgnoreCase(name) || args[0].equalsIgnoreCase(name.substring(0, 1)) || args[0].equals(String.valueOf(type.ordinal()))) {
                ((EntityPlayerMP) sender).setGameType(type);
                String mode = name.substring(0, 1).toUpperCase() + name.substring(1);
                sender.func_145747_a(new TextComponentString("Set own game mode to " + mode + " Mode"));
                return;
            }
        }
        throw new WrongUsageException(func_71518_a(sender));
    }
}
