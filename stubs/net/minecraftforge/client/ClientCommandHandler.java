// Stand-in for Forge 1.12.2: the client's command manager, tried before chat goes to the server; not the game.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;

public class ClientCommandHandler extends CommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
}
