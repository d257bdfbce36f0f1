/*
 * Defines gm, which only checks that a mode was given and leaves validation to /gamemode. So /gm
 * creative becomes /gamemode creative, and any arguments after the first are dropped.
 */
package net.valvarix.arsenalmod.common.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;

public class CommandGM extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "gm";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/gm <mode>";
	}

	@Override
	public int func_82362_a()
	{
		return 0;
	}

	//Client command: hands the change to the server's /gamemode as the player's own command
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		if (args.length < 1)
			throw new WrongUsageException(func_71518_a(sender));

		Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode " + args[0]);
	}

}
