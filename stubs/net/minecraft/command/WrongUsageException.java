// Stand-in for Minecraft 1.12.2: a command used the wrong way; the message is the usage; not the game.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String usage) {
        super(usage);
    }
}
