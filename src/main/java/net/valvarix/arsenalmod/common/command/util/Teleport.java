/*
 * Moves a player to the given coordinates, calling func_184204_a first only when field_71093_bK
 * differs from the target dimension.
 */
package net.valvarix.arsenalmod.common.command.util;

import net.minecraft.entity.player.EntityPlayerMP;

public class Teleport
{
	public static void teleportToDimension(EntityPlayerMP player, int dimension, double x, double y, double z)
	{
		if (player.field_71093_bK != dimension)
		{
			player.func_184204_a(dimension);
		}

		player.func_70634_a(x, y, z);
	}
}
