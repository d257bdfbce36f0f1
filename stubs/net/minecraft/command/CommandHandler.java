// Stand-in for Minecraft 1.12.2: a command manager: names and aliases to commands, runs "/name args" (1 done, -1 failed, 0 unknown); not the game.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<>();

    public void func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            commands.putIfAbsent(alias, command);
        }
    }

    public Map<String, ICommand> getCommands() {
        return commands;
    }

    /** Runs a line "/name args" (the callers only pass lines starting with "/"). */
    public int func_71556_a(ICommandSender sender, String line) {
        String[] parts = line.substring(1).split(" +");
        ICommand command = commands.get(parts[0]);
        // An unknown name stays silent here; the game tells the sender the command was not found.
        if (command == null) {
            return 0;
        }
        MinecraftServer server = MinecraftServer.current;
        if (!command.func_184882_a(server, sender)) {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You do not have permission to use this command."));
            return -1;
        }
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(parts, 1, parts.length));
            return 1;
        }
        catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + (e instanceof WrongUsageException ? "Usage: " : "") + e.getMessage()));
        }
        return -1;
    }
}
