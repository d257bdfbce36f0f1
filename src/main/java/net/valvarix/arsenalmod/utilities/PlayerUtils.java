/*
 * Player helpers: an op check, a chat or action-bar message, and a hit scan. rayTrace first steps
 * along the ray to find how far it gets before a solid block, then tests each living entity's box
 * with hitDistance, keeping the closest hit within that limit.
 */
package net.valvarix.arsenalmod.utilities;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class PlayerUtils
{
	public static boolean isOp(EntityPlayerMP player)
	{
		return player.field_71133_b.func_184103_al().func_152596_g(player.func_146103_bH());
	}

	public static void sendMessage(EntityPlayer player, String message, boolean actionBar)
	{
		player.func_146105_b(new TextComponentString(message), actionBar);
	}

	//The nearest living entity (not the shooter, nor its own bullet) whose box the ray crosses within range; solid blocks stop the ray
	@Nullable
	public static Entity rayTrace(World world, EntityPlayer shooter, Vec3d start, Vec3d direction, int range)
	{
		double reach = range;

		// Checks the block every 0.1 along d; reach becomes the first d whose block is solid, or
		// stays at range if none is.
		for (double d = 0; d < range; d += 0.1D)
		{
			BlockPos pos = new BlockPos((int) Math.floor(start.field_72450_a + direction.field_72450_a * d), (int) Math.floor(start.field_72448_b + direction.field_72448_b * d), (int) Math.floor(start.field_72449_c + direction.field_72449_c * d));

			if (world.func_180495_p(pos).func_185904_a().func_76220_a())
			{
				reach = d;
				break;
			}
		}

		Entity nearest = null;

		for (Entity entity : world.field_72996_f)
		{
			if (entity == shooter || entity.field_70128_L || !(entity instanceof EntityLivingBase))
				continue;

			double distance = hitDistance(entity, start, direction);

			// reach shrinks on every hit, so each later entity must be at least as close; on an
			// equal distance the later one in the list wins.
			if (distance >= 0 && distance <= reach)
			{
				reach = distance;
				nearest = entity;
			}
		}

		return nearest;
	}

	//Distance along the ray to the entity's box, or -1 when the ray misses it
	private static double hitDistance(Entity entity, Vec3d start, Vec3d direction)
	{
		// Box of width field_70130_N centred on x and z, rising field_70131_O from y.
		double half = entity.field_70130_N / 2.0D;
		double[] min = {entity.field_70165_t - half, entity.field_70163_u, entity.field_70161_v - half};
		double[] max = {entity.field_70165_t + half, entity.field_70163_u + entity.field_70131_O, entity.field_70161_v + half};
		double[] origin = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] dir = {direction.field_72450_a, direction.field_72448_b, direction.field_72449_c};
		// Slab method: near and far narrow to the part of the ray that lies inside all three
		// slabs.
		double near = 0, far = Double.MAX_VALUE;

		for (int i = 0; i < 3; i++)
		{
			// A near-zero component means the ray runs parallel to that slab, so it misses unless
			// the origin lies between the two faces.
			if (Math.abs(dir[i]) < 1.0E-9D)
			{
				if (origin[i] < min[i] || origin[i] > max[i])
					return -1;
			}
			else
			{
				double t1 = (min[i] - origin[i]) / dir[i];
				double t2 = (max[i] - origin[i]) / dir[i];
				near = Math.max(near, Math.min(t1, t2));
				far = Math.min(far, Math.max(t1, t2));
			}
		}

		// near starts at 0, so a ray that starts inside the box gives 0, and a box behind the
		// start leaves near above far. Example: origin x 0, direction x 1, box x 2 to 3 gives t1 2
		// and t2 3, so the hit is at 2.
		return near <= far ? near : -1;
	}
}
