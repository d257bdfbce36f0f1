// Stand-in for Minecraft 1.12.2: a command's failure, a translation key with its arguments; not the game.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... args) {
        super(message);
        this.errorObjects = args;
    }

    public Object[] getErrorObjects() {
        return errorObjects;
    }
}
