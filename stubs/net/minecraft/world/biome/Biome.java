// Stand-in for Minecraft 1.12.2: a biome with its spawn lists per creature type (no world generation); not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final Biome PLAINS = new Biome("plains");

    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

    protected Biome(String name) {
        setRegistryName(new ResourceLocation("minecraft", name));
        for (EnumCreatureType type : EnumCreatureType.values()) {
            spawns.put(type, new ArrayList<>());
        }
        // Only zombies here; the game's plains monsters also include skeletons, spiders and
        // creepers.
        spawns.get(EnumCreatureType.MONSTER).add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return spawns.get(type);
    }

    /** Nothing spawns by these lists here, so only the class is kept. */
    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> entityClass;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
        }
    }
}
