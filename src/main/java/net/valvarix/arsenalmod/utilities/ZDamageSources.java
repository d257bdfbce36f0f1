/*
 * Makes the mod's damage sources: each gun hit gets a new source naming the attacker, while WATER
 * is one shared instance set up once by three chained flag calls.
 */
package net.valvarix.arsenalmod.utilities;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class ZDamageSources
{	
	public static DamageSource causeGunDamage(Entity attacker)
	{
		return (new EntityDamageSource("arsenalmod.gun", attacker)).func_76349_b();
	}
	
	public static final DamageSource WATER = (new DamageSource("arsenalmod.water")).func_151518_m().func_76348_h().func_82726_p();

}
