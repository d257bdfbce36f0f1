/*
 * Boots the game through TestGame and checks what the mod puts into the live Forge registries:
 * blocks with their item forms, the named items and their creative tabs, entities, sounds, tile
 * entities, player capabilities, the network channel, biome spawn lists and one world tick. Public
 * static holder fields on ModItems, ModBlocks, ModEntities and ModSounds are matched by reflection
 * to the registry entry named after the lowercased field name. Every lookup builds an arsenalmod
 * location from a bare path, so a renamed registry path fails here even if the holder field still
 * compiles.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.valvarix.arsenalmod.client.capability.backpack.CapabilityBackpack;
import net.valvarix.arsenalmod.client.capability.control.CapabilityControl;
import net.valvarix.arsenalmod.client.capability.levelsystem.CapabilityLevel;
import net.valvarix.arsenalmod.client.capability.money.CapabilityMoney;
import net.valvarix.arsenalmod.client.capability.thirst.CapabilityThirst;
import net.valvarix.arsenalmod.common.creativetab.ModCreativeTabs;
import net.valvarix.arsenalmod.common.entity.EntityLootableBody;
import net.valvarix.arsenalmod.common.entity.EntityProjectile;
import net.valvarix.arsenalmod.common.entity.EntityZZombie;
import net.valvarix.arsenalmod.common.init.ModBlocks;
import net.valvarix.arsenalmod.common.init.ModEntities;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.init.ModSounds;
import net.valvarix.arsenalmod.common.tileentity.TileEntityBarbedWire;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLightPost;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLootable;
import net.valvarix.arsenalmod.utilities.GuiHandler;

public class RegistrationTest {
    /**
     * Registry paths of the mod's 13 blocks. Each must also have an ItemBlock under the same path,
     * which is why the item count below starts at 13.
     */
    private static final List<String> BLOCKS = Arrays.asList("wood_gem_block", "brick_block", "brick2_block", "road", "road_block",
            "better_cauldron", "computer_block", "desk_block", "vending_machine", "lootable_crates", "light_post", "barbed_wire", "block_poster");
    /**
     * Static holder fields that assertHolders expects to be null after boot. Any other public
     * static field on the holder classes must resolve to a registry entry.
     */
    private static final List<String> EMPTY_HOLDERS = Arrays.asList("COLT_PISTOL", "TEST_RIFLE", "TEST_GUN", "ARMOR_MATERIAL_TEST",
            "ROAD_SIGN", "INFECTED_POLICE", "BETTER_CAULDRON_BLOCK");

    /**
     * Callers pass only the path, so name("road") gives arsenalmod:road.
     */
    private static ResourceLocation name(String path) {
        return new ResourceLocation("arsenalmod", path);
    }

    /** Each name of the group is an item in that creative tab, with its translation key. */
    private static void assertItems(Object tab, String... names) {
        // Each assertion carries the item name as its message, so a failure reports the first
        // missing or misplaced item. Passing null as tab requires the item to have no creative
        // tab.
        for (String n : names) {
            Item item = ForgeRegistries.ITEMS.getValue(name(n));
            assertNotNull(n, item);
            // func_77658_a must return the name with an "item." prefix, e.g. "item.mre_food" for
            // mre_food.
            assertEquals(n, "item." + n, item.func_77658_a());
            assertSame(n, tab, item.getCreativeTab());
        }
    }

    @Test
    public void loadingRegistersBlocksItemsEntitiesTileEntitiesAndSounds() {
        TestGame.boot();
        // For each block, the block exists and its translation key is "tile." plus its path. The
        // item under the same path is an ItemBlock, and Item.func_150898_a on the block returns
        // that same item instance.
        for (String n : BLOCKS) {
            Block block = ForgeRegistries.BLOCKS.getValue(name(n));
            assertNotNull(n, block);
            assertEquals("tile." + n, block.getTranslationKey());
            Item item = ForgeRegistries.ITEMS.getValue(name(n));
            assertTrue(n, item instanceof ItemBlock);
            assertSame(item, Item.func_150898_a(block));
        }
        // Counts only entries whose registry name gives "arsenalmod" from func_110624_b, so
        // vanilla entries don't affect the total. Exactly 13 means no block is registered beyond
        // the BLOCKS list.
        assertEquals(13, ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(b -> b.getRegistryName().func_110624_b().equals("arsenalmod")).count());
        // The 13 ItemBlocks plus the 33 items named in the assertItems calls below: 7 food, 5
        // drinks, 3 melee, 2 ammo, 4 guns, 4 armour, 7 in the items tab, and arsenal_coin.
        assertEquals(13 + 33, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> i.getRegistryName().func_110624_b().equals("arsenalmod")).count());
        // The two road blocks sit in different tabs, so giving both the same tab fails one of
        // these checks.
        assertSame(ModCreativeTabs.PROPS_TAB, ModBlocks.ROAD_BLOCK.getCreativeTab());
        assertSame(ModCreativeTabs.BLOCKS_TAB, ModBlocks.ROAD.getCreativeTab());

        assertItems(ModCreativeTabs.FOOD_TAB, "canned_food_t1", "canned_food_t2", "mre_food", "canned_peaches_food", "beans_food", "canned_pears_food", "chips_food");
        assertItems(ModCreativeTabs.DRINKS_TAB, "orange_soda", "leninade_drink", "coke_drink", "water_drink", "redbull_drink");
        assertItems(ModCreativeTabs.MELEE_TAB, "baseball_bat", "baseball_bat_nails", "combat_knife");
        assertItems(ModCreativeTabs.AMMO_TAB, "colt_ammo", "m1_garand_bullets");
        assertItems(ModCreativeTabs.GUNS_TAB, "m1911", "m1_garand", "aa12", "ar_15");
        assertItems(ModCreativeTabs.ARMOUR_TAB, "test_helmet", "test_chestplate", "test_leggings", "test_boots");
        assertItems(ModCreativeTabs.ITEMS_TAB, "backpack_small", "backpack_medium", "backpack_large", "supply_drop", "construct_one", "construct_two", "wood_destroyer");
        assertItems(null, "arsenal_coin");
        // Spot-checks three items against the arsenalmod:<name>#inventory model location, e.g.
        // arsenalmod:aa12#inventory.
        for (String n : Arrays.asList("combat_knife", "aa12", "m1911")) {
            assertEquals(new ModelResourceLocation("arsenalmod:" + n + "#inventory"), ModelLoader.getModelLocation(ForgeRegistries.ITEMS.getValue(name(n))));
        }

        // Entity entries are checked by the exact class they build. Paths need not match class
        // names: corpse maps to EntityLootableBody.
        assertSame(EntityZZombie.class, ForgeRegistries.ENTITIES.getValue(name("z_zombie")).getEntityClass());
        assertSame(EntityProjectile.class, ForgeRegistries.ENTITIES.getValue(name("z_projectile")).getEntityClass());
        assertSame(EntityLootableBody.class, ForgeRegistries.ENTITIES.getValue(name("corpse")).getEntityClass());
        // There must be exactly 11 sound events in the arsenalmod domain. ModSounds.AA12RELOAD
        // must report arsenalmod:aa12reload through func_187503_a.
        assertEquals(11, ForgeRegistries.SOUND_EVENTS.getValuesCollection().stream().filter(s -> s.getRegistryName().func_110624_b().equals("arsenalmod")).count());
        assertEquals(name("aa12reload"), ModSounds.AA12RELOAD.func_187503_a());

        // Tile entity classes are read from TileEntity.REGISTRY by location. The lootable tile
        // path differs from the lootable_crates block path.
        assertSame(TileEntityLootable.class, TileEntity.REGISTRY.get(name("lootable")));
        assertSame(TileEntityLightPost.class, TileEntity.REGISTRY.get(name("light_post")));
        assertSame(TileEntityBarbedWire.class, TileEntity.REGISTRY.get(name("barbed_wire")));
    }

    @Test
    public void objectHoldersHoldTheRegisteredEntries() throws Exception {
        TestGame.boot();
        assertHolders(ModItems.class, ForgeRegistries.ITEMS);
        assertHolders(ModBlocks.class, ForgeRegistries.BLOCKS);
        assertHolders(ModEntities.class, ForgeRegistries.ENTITIES);
        assertHolders(ModSounds.class, ForgeRegistries.SOUND_EVENTS);
    }

    /**
     * getFields() returns only public fields, inherited public ones included. Instance fields are
     * skipped, and f.get(null) reads each static value. Each field name is lowercased into a path:
     * AA12RELOAD on ModSounds must be the very object registered as arsenalmod:aa12reload.
     */
    private static void assertHolders(Class<?> holders, IForgeRegistry<?> registry) throws Exception {
        for (Field f : holders.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            Object value = f.get(null);
            if (EMPTY_HOLDERS.contains(f.getName())) {
                assertNull(f.getName(), value);
            } else {
                assertNotNull(f.getName(), value);
                // assertSame, not assertEquals: the holder must be the registered instance itself,
                // not an equal copy.
                assertSame(f.getName(), registry.getValue(name(f.getName().toLowerCase())), value);
            }
        }
    }

    @Test
    public void playersGetTheFiveCapabilitiesAndTheChannelKnowsItsMessages() {
        // All five capability handles must be non-null. hasCapability with a null side then checks
        // that both the server player and the client player carry each one.
        List<Capability<?>> capabilities = Arrays.asList(CapabilityBackpack.CAPABILITY, CapabilityThirst.CAPABILITY,
                CapabilityControl.CAPABILITY, CapabilityMoney.CAPABILITY, CapabilityLevel.CAPABILITY);
        for (EntityPlayer player : Arrays.<EntityPlayer>asList(TestGame.player(), TestGame.clientPlayer())) {
            for (Capability<?> capability : capabilities) {
                assertNotNull(capability);
                assertTrue(capability.toString(), player.hasCapability(capability, null));
                assertNotNull(player.getCapability(capability, null));
            }
        }
        // The arsenalmod channel must know exactly 7 message types, and the network GUI handler
        // must be the mod's GuiHandler.
        assertEquals(7, NetworkRegistry.INSTANCE.getChannel("arsenalmod").messageCount());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler() instanceof GuiHandler);
    }

    @Test
    public void postInitLeavesOnlyZZombiesAsNaturalSpawns() {
        TestGame.boot();
        // Guards against a vacuous pass: with no biomes, the loop below would check nothing.
        assertFalse(ForgeRegistries.BIOMES.getValuesCollection().isEmpty());
        for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
            for (EnumCreatureType type : EnumCreatureType.values()) {
                List<Biome.SpawnListEntry> spawns = biome.func_76747_a(type);
                // In every biome, the MONSTER list must hold exactly one entry, for EntityZZombie.
                // Every other creature type's list must be empty, and the failure message names
                // the type and the biome.
                if (type == EnumCreatureType.MONSTER) {
                    assertEquals(1, spawns.size());
                    assertSame(EntityZZombie.class, spawns.get(0).entityClass);
                } else {
                    assertTrue(type + " in " + biome.getRegistryName(), spawns.isEmpty());
                }
            }
        }
    }

    @Test
    public void aWorldTickStopsTheRain() {
        // Sets the world info flag with func_76084_b(true) and expects func_76059_o to read false
        // after a single tick, so one tick must be enough to clear it.
        World world = TestGame.player().field_70170_p;
        world.func_72912_H().func_76084_b(true);
        TestGame.tick(1);
        assertFalse(world.func_72912_H().func_76059_o());
    }
}
