/*
 * Reacts to each LivingDeathEvent for an EntityZombie or any IDismemberable when the entity's
 * world has field_72995_K set: unless func_70631_g_ returns true for it, one EntityPart per
 * PartType is spawned into the client world and func_70106_y is then called on the dying entity.
 */
package net.valvarix.arsenalmod.client.death;

import net.valvarix.arsenalmod.common.entity.IDismemberable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "arsenalmod", value = Side.CLIENT)
public class ZombieDeathHandler {

	@SubscribeEvent
	public static void onZombieDeath(LivingDeathEvent event) {
		if (event.getEntity() instanceof EntityZombie || event.getEntity() instanceof IDismemberable) {
			if (event.getEntity().field_70170_p.field_72995_K) {
				Minecraft mc = Minecraft.func_71410_x();
				WorldClient world = mc.field_71441_e;

				EntityLivingBase zombie = event.getEntityLiving();
				if (zombie.func_70631_g_()) {
					return;
				}
				
				// Each part copies the dying entity's position, angles and motion in its
				// constructor, so all six are built before func_70106_y runs.
				world.func_72838_d(new EntityPart(world, zombie, PartType.HEAD));
				world.func_72838_d(new EntityPart(world, zombie, PartType.LEFT_ARM));
				world.func_72838_d(new EntityPart(world, zombie, PartType.RIGHT_ARM));
				world.func_72838_d(new EntityPart(world, zombie, PartType.LEFT_LEG));
				world.func_72838_d(new EntityPart(world, zombie, PartType.RIGHT_LEG));
				world.func_72838_d(new EntityPart(world, zombie, PartType.BODY));
				
				
				zombie.func_70106_y();
			}
		}
	}
}
