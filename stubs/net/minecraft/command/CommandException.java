// Stand-in for Minecraft 1.12.2: a command's failure with its message; not the game.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
