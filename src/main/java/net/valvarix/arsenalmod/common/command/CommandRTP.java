/*
 * A player command, reachable by its name or its aliases, that teleports the sending player to a
 * random x and z inside the server's size limit. The height is the y the world returns for that
 * column, and the dimension value is the one the player already has. A sender that is not a player
 * gets no effect.
 */
package net.valvarix.arsenalmod.common.command;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.valvarix.arsenalmod.common.command.util.Teleport;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandRTP extends CommandBase
{

	private final List<String> aliases;

	public CommandRTP()
	{
		// The list includes the command's own name, and the getter below hands out this same list
		// rather than a copy.
		aliases = Lists.newArrayList("arsenalmod", "rspawn", "rtp", "wild");
	}

	@Override
	public String func_71517_b()
	{
		return "rspawn";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
	    return "rspawn";
	}

	@Override
	public List<String> func_71514_a()
	{
		return aliases;
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return true;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
	{
		if (sender instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP) sender;
			Random random = player.field_70170_p.field_73012_v;
			// Example: a player at x = -200 gets nextInt(1200), a magnitude from 0 to 1199 with a
			// random sign. If the limit were 1000 and the roll came out at 1100, the loop below
			// would roll again.
			int x = randomCoordinate(random, player.func_180425_c().func_177958_n());

			// Re-roll until the coordinate lies inside the world border
			while (x > server.func_175580_aG() || x < (-server.func_175580_aG()))
				x = randomCoordinate(random, player.func_180425_c().func_177958_n());

			int z = randomCoordinate(random, player.func_180425_c().func_177952_p());

			while (z > server.func_175580_aG() || z < (-server.func_175580_aG()))
				z = randomCoordinate(random, player.func_180425_c().func_177952_p());

			// The height comes from the position the world computes for column (x, z), so the
			// player lands at that column's returned y rather than at their own.
			int y = sender.func_130014_f_().func_175672_r(new BlockPos(x, 0, z)).func_177956_o();

			Teleport.teleportToDimension(player, player.field_71093_bK, x, y, z); 

			return;
		}
	}

	/** Up to 1000 blocks farther from 0 than the given coordinate, on either side of 0 */
	private static int randomCoordinate(Random random, int from)
	{
		// The magnitude is uniform from 0 to |from| + 999 and the sign is a separate coin flip, so
		// 0 comes up twice as often as any other single value.
		return random.nextInt(Math.abs(from) + 1000) * (random.nextBoolean() ? 1 : -1);
	}

}
