/*
 * Parses a dimension number and, when the sender is a server player, teleports it there while
 * keeping its current coordinates.
 */
package net.valvarix.arsenalmod.common.command;

import net.valvarix.arsenalmod.common.command.util.Teleport;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandDimensionTeleport extends CommandBase
{

	@Override
	public String func_71517_b()
	{
		return "dimensionteleport";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/dimensionteleport <dimension>";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// A missing or non-numeric argument both give the usage text; extra arguments are ignored.
		if (args.length < 1)
			throw new WrongUsageException(func_71518_a(sender));

		int dimension;

		try
		{
			// A leading sign is accepted, so −1 is parsed as is, while 2.5 throws and turns into
			// the usage error.
			dimension = Integer.parseInt(args[0]);
		}
		catch (NumberFormatException e)
		{
			throw new WrongUsageException(func_71518_a(sender));
		}

		// Other senders, such as the console or a command block, pass every check and nothing
		// happens.
		if (sender instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP) sender;
			Teleport.teleportToDimension(player, dimension, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		}
	}

}
