/*
 * Holds injected references to four entity entries and provides a one-time setup that rewrites the
 * spawn lists of every biome.
 */
package net.valvarix.arsenalmod.common.init;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;

import net.valvarix.arsenalmod.common.entity.EntityZZombie;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder("arsenalmod")
public class ModEntities {

	public static final EntityEntry Z_ZOMBIE = null;
	public static final EntityEntry INFECTED_POLICE = null;
	public static final EntityEntry Z_PROJECTILE = null;
	public static final EntityEntry CORPSE = null;


    /**
     * Empties the creature, water creature, ambient and monster lists of each non-null registered
     * biome, then adds EntityZZombie as a monster with weight 5 and group size 1 to 4. When the
     * call ends it is the only entry in those lists, and it must run after biomes are registered.
     */
    public static void setUpSpawns() {
        Collection<Biome> biomes = ForgeRegistries.BIOMES.getValuesCollection();
        ArrayList<Biome> spawn = Lists.newArrayList();
        // The loop runs over this copied list rather than the registry's collection view.
        spawn.addAll(biomes);
        for(Biome biome : spawn) {
            if(biome != null)
            {
                biome.func_76747_a(EnumCreatureType.CREATURE).clear();
                biome.func_76747_a(EnumCreatureType.WATER_CREATURE).clear();
                biome.func_76747_a(EnumCreatureType.AMBIENT).clear();
                biome.func_76747_a(EnumCreatureType.MONSTER).clear();
                EntityRegistry.addSpawn(EntityZZombie.class, 5, 1, 4, EnumCreatureType.MONSTER, biome);
            }
        }
    }
    
}
