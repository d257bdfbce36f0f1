/*
 * Registers the mod's blocks, tile entities, items, entities and item models with the Forge
 * registries, then enforces gameplay rules through event handlers. Block placing and breaking are
 * limited to operators, item tossing is blocked in spectator mode, every display name gets a fixed
 * tag, and zombie kills from a player grant coins and a level through player capabilities. A
 * player's death runs two handlers in order: one records which stack sat in which equipment slot,
 * and a lower-priority drops handler moves the drops into a spawned lootable corpse and clears the
 * record. A per-tick handler times how long each player stays in water and applies growing damage.
 * A login handler resets that timer.
 */
package net.valvarix.arsenalmod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.valvarix.arsenalmod.client.RegisterItemModels;
import net.valvarix.arsenalmod.client.capability.levelsystem.CapabilityLevel;
import net.valvarix.arsenalmod.client.capability.levelsystem.ILevel;
import net.valvarix.arsenalmod.client.capability.money.CapabilityMoney;
import net.valvarix.arsenalmod.client.capability.money.IEconomy;
import net.valvarix.arsenalmod.client.fog.ConfigurationHandler;
import net.valvarix.arsenalmod.client.model.GunAnimations;
import net.valvarix.arsenalmod.client.model.ModelArmor;
import net.valvarix.arsenalmod.common.block.BlockBarbedWire;
import net.valvarix.arsenalmod.common.block.BlockBetterCauldron;
import net.valvarix.arsenalmod.common.block.BlockComputer;
import net.valvarix.arsenalmod.common.block.BlockDesk;
import net.valvarix.arsenalmod.common.block.BlockLightPost;
import net.valvarix.arsenalmod.common.block.BlockLootableCrates;
import net.valvarix.arsenalmod.common.block.BlockRoad;
import net.valvarix.arsenalmod.common.block.BlockRoadBlock;
import net.valvarix.arsenalmod.common.block.BlockVendingMachine;
import net.valvarix.arsenalmod.common.block.WoodGemBlock;
import net.valvarix.arsenalmod.common.entity.EntityLootableBody;
import net.valvarix.arsenalmod.common.entity.EntityProjectile;
import net.valvarix.arsenalmod.common.entity.EntityZZombie;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.init.ModSounds;
import net.valvarix.arsenalmod.common.item.ammo.AmmoGuns;
import net.valvarix.arsenalmod.common.item.backpacks.Backpack;
import net.valvarix.arsenalmod.common.item.backpacks.ItemBackpack;
import net.valvarix.arsenalmod.common.item.coin.ItemCoin;
import net.valvarix.arsenalmod.common.item.construction.Item3by1;
import net.valvarix.arsenalmod.common.item.construction.Item3by3;
import net.valvarix.arsenalmod.common.item.construction.ItemWoodDestroy;
import net.valvarix.arsenalmod.common.item.foods.ItemDrink;
import net.valvarix.arsenalmod.common.item.foods.ItemFoodBase;
import net.valvarix.arsenalmod.common.item.gun.GunInfo;
import net.valvarix.arsenalmod.common.item.gun.ItemGun;
import net.valvarix.arsenalmod.common.item.supplydrops.ItemSupplyDropRadio;
import net.valvarix.arsenalmod.common.item.tools.ItemMelee;
import net.valvarix.arsenalmod.common.tileentity.TileEntityBarbedWire;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLightPost;
import net.valvarix.arsenalmod.utilities.LogHelper;
import net.valvarix.arsenalmod.utilities.ModReference;
import net.valvarix.arsenalmod.utilities.ModUtil;
import net.valvarix.arsenalmod.utilities.PlayerUtils;
import net.valvarix.arsenalmod.utilities.ZDamageSources;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "arsenalmod")
public final class EventSubscriber
{
    public final static Logger LOGGER = LogManager.getLogger();
    /**
     * Per dying player, maps each equipped stack to the slot it should occupy on the corpse. It is
     * filled by entityDeathEvent and read and cleared by entityDropEvent, so both handlers must
     * see the same player object.
     */
    private static final Map<EntityPlayer, Map<ItemStack, EntityEquipmentSlot>> EQUIPMENT_CACHE = new HashMap<>();

    /**
     * Player UUID to the millisecond time the current stay in water began. An entry exists only
     * while the player keeps failing to leave water and is removed on exit or login.
     */
    private static final Map<UUID, Long> WATER_PLAYERS = new HashMap<>();
    /**
     * Grace period before water damage starts: damage is based on elapsed time minus this value.
     */
    private static final long WATER_DAMAGE_DELAY_MILLIS = 7500;
    /**
     * Once the time past the grace period exceeds this, the player is killed, so the total stay is
     * just over 42500 ms.
     */
    private static final long WATER_DAMAGE_MAX_TIME_MILLIS = 35000;

    /**
     * Running network id for entity entries; each registration takes the current value and
     * increments it, giving 0, 1 and 2 on the first pass.
     */
    public static int entityId = 0;

    /**
     * Registers every block under this mod's namespace, which onRegisterItemsEvent relies on when
     * it creates one ItemBlock per mod block, then registers tile entities in the same pass.
     */
    @SubscribeEvent
    public static void onRegisterBlocksEvent(final RegistryEvent.Register<Block> event)
    {
        final IForgeRegistry<Block> registry = event.getRegistry();
        registry.register(new WoodGemBlock("wood_gem_block", Material.field_151573_f));
        registry.register(ModUtil.setRegistryNames(new Block(Material.field_151573_f), "brick_block"));
        registry.register(ModUtil.setRegistryNames(new Block(Material.field_151573_f), "brick2_block"));
        registry.register(new BlockRoad("road", Material.field_151576_e));
        registry.register(new BlockRoadBlock("road_block"));
        registry.register(new BlockBetterCauldron("better_cauldron"));
        registry.register(new BlockComputer("computer_block"));
        registry.register(new BlockDesk("desk_block"));
        registry.register(new BlockVendingMachine("vending_machine"));
        registry.register(new BlockLootableCrates("lootable_crates"));
        registry.register(new BlockLightPost("light_post"));
        registry.register(new BlockBarbedWire(Material.field_151575_d, "barbed_wire"));
        registry.register(ModUtil.setRegistryNames(new Block(Material.field_151573_f), "block_poster"));

        LOGGER.info("Registered blocks");

        registerTileEntities();

        LOGGER.debug("Registered tile entities");
    }

    private static void registerTileEntities()
    {
        registerTileEntity(TileEntityLightPost.class);
        registerTileEntity(TileEntityBarbedWire.class);
    }

    /**
     * Registers one tile entity under the arsenalmod namespace with a name ModUtil derives from
     * the class and the string TileEntity. A failure is logged and printed but not rethrown, so
     * the remaining registrations still run.
     */
    @SuppressWarnings("deprecation")
    private static void registerTileEntity(final Class<? extends TileEntity> clazz)
    {
        try
        {
            GameRegistry.registerTileEntity(clazz, new ResourceLocation("arsenalmod", ModUtil.getRegistryNameForClass(clazz, "TileEntity")));
        } catch (Exception e) {
            LOGGER.error("Error registering Tile Entity " + clazz.getSimpleName());

            e.printStackTrace();
        }

    }

    /**
     * One animation object built with doMelee and shared by all three melee items registered
     * below.
     */
    public static GunAnimations meleeAnimations = new GunAnimations().doMelee();

    /**
     * Registers ItemBlocks for the mod's blocks first, then coins, food, drinks, melee weapons,
     * ammo, guns, backpacks, armor and construction tools.
     */
    @SubscribeEvent
    public static void onRegisterItemsEvent(final RegistryEvent.Register<Item> event)
    {
        final IForgeRegistry<Item> registry = event.getRegistry();
        // Keeps only blocks whose registry name part equals the mod id and gives each an ItemBlock
        // with the block's own registry name. This works because Forge fires the block registry
        // event before the item one.
        ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(block -> block.getRegistryName().func_110624_b().equals("arsenalmod")).forEach((ourBlock) -> registry.register(ModUtil.setRegistryNames(new ItemBlock(ourBlock), ourBlock.getRegistryName())));
        registry.register(new ItemCoin("arsenal_coin"));
        registry.register(new ItemFoodBase(1, 0.2f, false, "canned_food_t1"));
        registry.register(new ItemFoodBase(2, 0.4f, false, "canned_food_t2"));
        registry.register(new ItemFoodBase(5, 0.7f, false, "mre_food"));
        registry.register(new ItemFoodBase(4, 0.4f, false, "canned_peaches_food"));
        registry.register(new ItemFoodBase(2, 0.6f, false, "beans_food"));
        registry.register(new ItemFoodBase(3, 0.5f, false, "canned_pears_food"));
        registry.register(new ItemFoodBase(1, 0.1f, false, "chips_food"));
        registry.register(new ItemDrink(1, false, "orange_soda"));
        registry.register(new ItemDrink(2, true, "leninade_drink"));
        registry.register(new ItemDrink(2, false, "coke_drink"));
        registry.register(new ItemDrink(2, false, "water_drink"));
        registry.register(new ItemDrink(10, false, "redbull_drink"));
        registry.register(new ItemMelee(4, "baseball_bat", meleeAnimations));
        registry.register(new ItemMelee(6, "baseball_bat_nails", meleeAnimations));
        registry.register(new ItemMelee(6, "combat_knife", meleeAnimations));
        //----------------------------Ammo------------------

        registry.register(new AmmoGuns("colt_ammo"));
        registry.register(new AmmoGuns("m1_garand_bullets"));
        //----------------------------Guns------------------
        registry.register(new ItemGun((new GunInfo(/* Projectile damage */75, /* Bullet amount */ 7 , /* Magazine Size */ 16 , /* Accuracy */ 10.0f ,  /* Reload Cooldown */ 300, /* recoil */     0.6f , /* Ammo item */ () -> ModItems.COLT_AMMO, /* Reload sound */ () -> ModSounds.COLT_RELOAD, /* Firesound */ () -> ModSounds.COLT_FIRE)), "m1911"));
        registry.register(new ItemGun((new GunInfo(/* Projectile damage */110, /* Bullet amount */ 28 , /* Magazine Size */ 8 , /* Accuracy */ 15.0f ,  /* Reload Cooldown */ 500, /* recoil */     0.4f , /* Ammo item */ () -> ModItems.M1_GARAND_BULLETS, /* Reload sound */ () -> ModSounds.COLT_RELOAD, /* Firesound */ () -> ModSounds.M1_FIRE)), "m1_garand"));
        registry.register(new ItemGun((new GunInfo(/* Projectile damage */80, /* Bullet amount */ 3 , /* Magazine Size */ 32 , /* Accuracy */ 15.0f ,  /* Reload Cooldown */ 500, /* recoil */     0.4f , /* Ammo item */ () -> ModItems.M1_GARAND_BULLETS, /* Reload sound */ () -> ModSounds.AA12RELOAD, /* Firesound */ () -> ModSounds.AA12FIRE)), "aa12"));
        registry.register(new ItemGun((new GunInfo(/* Projectile damage */80, /* Bullet amount */ 4,/* Magazine Size */ 32, /* Accuracy */ 15.0f ,  /* Reload Cooldown */ 500, /* recoil */     0.4f , /* Ammo item */ () -> ModItems.M1_GARAND_BULLETS, /* Reload sound */ () -> ModSounds.COLT_RELOAD, /* Firesound */ () -> ModSounds.M1_FIRE)), "ar_15"));

        //-----------------------------Backpacks----------------------------------------------------------
        registry.register(new ItemBackpack(Backpack.SMALL, "backpack_small"));
        registry.register(new ItemBackpack(Backpack.MEDIUM, "backpack_medium"));
        registry.register(new ItemBackpack(Backpack.LARGE, "backpack_large"));
        //-------------------------------------Armor-----------------------------------------
        registry.register(new ModelArmor("test_helmet", ItemArmor.ArmorMaterial.IRON, 1, EntityEquipmentSlot.HEAD));
        registry.register(new ModelArmor("test_chestplate", ItemArmor.ArmorMaterial.IRON, 1, EntityEquipmentSlot.CHEST));
        registry.register(new ModelArmor("test_leggings", ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.LEGS));
        registry.register(new ModelArmor("test_boots", ItemArmor.ArmorMaterial.IRON, 1, EntityEquipmentSlot.FEET));
        registry.register(new ItemSupplyDropRadio("supply_drop"));
        registry.register(new Item3by1("construct_one"));
        registry.register(new Item3by3("construct_two"));
        registry.register(new ItemWoodDestroy("wood_destroyer"));

        LOGGER.info("Registered items");
    }

    /**
     * Builds three entity entries, each with a namespaced name, the next entityId and tracker
     * settings (range, update frequency, whether velocity updates are sent).
     */
    @SubscribeEvent
    public static void onRegisterEntitiesEvent(final RegistryEvent.Register<EntityEntry> event)
    {
        final IForgeRegistry<EntityEntry> registry = event.getRegistry();

        final ResourceLocation zombieRegistryName = new ResourceLocation("arsenalmod", "z_zombie");

        // Tracked within 80 blocks, updated every 3 ticks, without velocity updates.
        final EntityEntry zombie = EntityEntryBuilder.create().entity(EntityZZombie.class)
                .id(zombieRegistryName, entityId++)
                .name(zombieRegistryName.func_110623_a())
                .tracker(80, 3, false).build();
        registry.register(zombie);

        final ResourceLocation projectileRegistryName = new ResourceLocation("arsenalmod", "z_projectile");

        // Same range and frequency as the zombie, but sends velocity updates.
        final EntityEntry projectile = EntityEntryBuilder.create().entity(EntityProjectile.class)
                .id(projectileRegistryName, entityId++)
                .name(projectileRegistryName.func_110623_a())
                .tracker(80, 3, true).build();
        registry.register(projectile);

        final ResourceLocation corpseRegistryName = new ResourceLocation("arsenalmod", "corpse");

        // A shorter range of 32 with updates every tick, and velocity sent.
        final EntityEntry corpse = EntityEntryBuilder.create().entity(EntityLootableBody.class)
                .id(corpseRegistryName, entityId++)
                .name(corpseRegistryName.func_110623_a())
                .tracker(32, 1, true).build();
        registry.register(corpse);

        LOGGER.info("Registered entities");
    }

    /**
     * Delegates all item model registration to RegisterItemModels.
     */
    @SubscribeEvent
    public static void registerModels(final ModelRegistryEvent event)
    {
        RegisterItemModels.registerItemModels(event);
    }

    //--------------------------------Only ops may break or place blocks--------------

    @SubscribeEvent
    public static void onBlockBreak(final BlockEvent.BreakEvent event)
    {
        // Only server player objects are checked; events carrying any other player type pass
        // through uncanceled.
        if (!(event.getPlayer() instanceof EntityPlayerMP))
        {
            return;
        }

        final EntityPlayerMP breaker = (EntityPlayerMP) event.getPlayer();

        // Non-operators have the break canceled, so the block stays in place.
        if (!PlayerUtils.isOp(breaker))
        {
            event.setCanceled(true);
        }
    }
    //----------------------------------------------------------------------------------------
    //------------------------Dropping items in spectator mode---

    @SubscribeEvent
    public static void onDropItem(final ItemTossEvent event)
    {
        // Cancels the toss and tells the player why, in red. A canceled toss does not spawn the
        // dropped item.
        if (event.getPlayer().func_175149_v())
        {
            event.setCanceled(true);
            PlayerUtils.sendMessage(event.getPlayer(), TextFormatting.RED + "You can not throw items down when you are in spectator mode.", false);
        }
    }

    //----------------------------Nametag before player name---------------------------

    @SubscribeEvent
    public static void PlayerNameFormat(final PlayerEvent.NameFormat event)
    {
        // The bracketed L1 tag is a constant string, so every player shows the same tag whatever
        // their stored level.
        event.setDisplayname(TextFormatting.GRAY + "[" + TextFormatting.YELLOW + "L1" + TextFormatting.GRAY + "] " + TextFormatting.RED + event.getDisplayname());
    }


    /**
     * Mirrors onBlockBreak: placement by a non-operator server player is canceled.
     */
    @SubscribeEvent
    public static void onBlockPlace(final BlockEvent.PlaceEvent event)
    {
        if (!(event.getPlayer() instanceof EntityPlayerMP))
        {
            return;
        }

        final EntityPlayerMP placer = (EntityPlayerMP) event.getPlayer();

        if (!PlayerUtils.isOp(placer))
        {
            event.setCanceled(true);
        }
    }

    /**
     * Rewards a player who kills an EntityZZombie. The killer is the entity returned by the damage
     * source, so indirect sources that return no player give nothing.
     */
    @SubscribeEvent
    public static void onDeath(final LivingDeathEvent event) {
        if (event.getEntity() instanceof EntityZZombie && event.getSource().func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
            IEconomy economy = CapabilityMoney.get(player);
            // nextInt(3) yields 0 to 2, so the reward is 1 to 3 coins, for example a roll of 2
            // gives 3 coins.
            int amount = event.getEntity().field_70170_p.field_73012_v.nextInt(3) + 1;
            economy.setMoney(economy.getMoney() + amount);
            PlayerUtils.sendMessage(player, TextFormatting.GREEN + "+" + amount + TextFormatting.GRAY + " arsenal coins", false);
            economy.sync();
        }

        // Same condition as the coin block, so each rewarded kill also changes the level
        // capability; the two blocks are independent and either could be edited alone.
        if (event.getEntity() instanceof EntityZZombie && event.getSource().func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
            ILevel level = CapabilityLevel.get(player);
            // nextInt(1) always returns 0, so each kill adds exactly one level, matching the
            // unconditional level-up message.
            int levelamount = event.getEntity().field_70170_p.field_73012_v.nextInt(1) + 1;
            level.setLevel(level.getLevels() + levelamount);
            PlayerUtils.sendMessage(player, TextFormatting.YELLOW + "You have just leveled up!", false);
            level.sync();
        }
    }

    private static int announceCounter;

    /**
     * Runs for every world on every world tick.
     */
    @SubscribeEvent
    public static void onWorldTick(final TickEvent.WorldTickEvent event) {
        // When noRain is configured and the world info check holds, it is set to false, and each
        // such tick is logged.
        if (ConfigurationHandler.noRain && event.world.func_72912_H().func_76059_o()) {
            LogHelper.info("RAIN GO AWAY");
            event.world.func_72912_H().func_76084_b(false);
        }
    }
    //-----------------------------------Drop items in Corpses-------------------------------------------

    @SubscribeEvent(priority = EventPriority.LOW)
    public static void entityDeathEvent(final LivingDeathEvent e)
    {
        // Runs at LOW priority so handlers at higher priority act first. It skips players whose
        // event result is DENY and worlds that fail the world-side flag.
        if (e.getEntity() instanceof EntityPlayer && e.getResult() != Event.Result.DENY && !e.getEntity().func_130014_f_().field_72995_K)
        {
            final EntityPlayer player = (EntityPlayer) e.getEntity();
            if (player.func_175149_v())
            {
                return;
            }
            // computeIfAbsent reuses a map left from an earlier call, so entries for this player
            // accumulate until entityDropEvent removes them.
            final Map<ItemStack, EntityEquipmentSlot> cache = EQUIPMENT_CACHE.computeIfAbsent(player, p -> new HashMap<>());

            // Records each slot listed by EntityLootableBody. Since the map is keyed by stack,
            // stacks matching an existing key replace its slot, and the last slot written wins.
            for (EntityEquipmentSlot slot : EntityLootableBody.EQUIPMENT_SLOTS)
            {
                cache.put(player.func_184582_a(slot), slot);
            }

            //Swap the hand slots for left-handed players
            if (player.func_184591_cq() == EnumHandSide.LEFT)
            {
                // These two puts overwrite the entries written by the loop for the hand stacks, so
                // on the corpse the main-hand item goes to the off-hand slot and the reverse.
                cache.put(player.func_184582_a(EntityEquipmentSlot.MAINHAND), EntityEquipmentSlot.OFFHAND);
                cache.put(player.func_184582_a(EntityEquipmentSlot.OFFHAND), EntityEquipmentSlot.MAINHAND);
            }
        }
    }

    /**
     * LOWEST priority lets every other drops handler add or remove drops before they are moved
     * into the corpse. It relies on entityDeathEvent having filled the cache earlier in the same
     * death.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void entityDropEvent(final LivingDropsEvent e)
    {
        if (e.getEntity() instanceof EntityPlayer && e.getResult() != Event.Result.DENY && !e.getEntity().func_130014_f_().field_72995_K)
        {
            final EntityPlayer player = (EntityPlayer) e.getEntity();

            if (player.func_175149_v())
            {
                return;
            }

            final World w = player.func_130014_f_();

            // If no death record exists, this creates an empty map, so every drop goes to the
            // corpse's general item list.
            final Map<ItemStack, EntityEquipmentSlot> cache = EQUIPMENT_CACHE.computeIfAbsent(player, p -> new HashMap<>());

            // The corpse copies the player's name and rotation so it can be told apart and faces
            // the same way.
            final EntityLootableBody corpse = new EntityLootableBody(player);
            corpse.field_98038_p = true;
            corpse.setUserName(player.func_70005_c_());
            corpse.setRotation(player.field_70177_z);
            final NonNullList<ItemStack> items = NonNullList.func_191196_a();

            // Drops whose stack is a cached key go into the recorded equipment slot. Drops that
            // fail the first check or aren't in the cache are collected as loose items.
            for (EntityItem itemEntity : e.getDrops())
            {
                final ItemStack item = itemEntity.func_92059_d();
                // The emptiness check comes first so stacks that fail it never match a cache key
                // and are never equipped onto the corpse.
                if (!item.func_190926_b() && cache.containsKey(item))
                {
                    corpse.func_184201_a(cache.get(item), item);
                } else
                {
                    items.add(item);
                }
            }

            corpse.initializeItems(items);

            // When the flag is set, two extra stacks of 1 to 3 items each are added; nextInt(3)
            // gives 0 to 2 and one is added.
            if (ModReference.addBonesToCorpse)
            {
                corpse.addItem(new ItemStack(Items.field_151103_aS, (1 + w.field_73012_v.nextInt(3))));
                corpse.addItem(new ItemStack(Items.field_151078_bh, (1 + w.field_73012_v.nextInt(3))));
            }

            // The corpse is spawned in the player's world and then passed to a world update call
            // with false.
            w.func_72838_d(corpse);
            w.func_72866_a(corpse, false);

            // Clearing the drop list keeps the items from also spawning on the ground, so they
            // exist only inside the corpse.
            e.getDrops().clear();
            // Removes this player's record so the next death starts from an empty map.
            EQUIPMENT_CACHE.remove(e.getEntity());
        }
    }

    /**
     * Times each player's continuous stay in water on the world side that passes the flag check
     * and applies damage that grows with time. Leaving water resets the timer.
     */
    @SubscribeEvent
    public static void onHandleWaterDamage(final TickEvent.PlayerTickEvent event)
    {
        if (!event.player.field_70170_p.field_72995_K)
        {
            if (event.player.func_70090_H())
            {
                // Milliseconds from nanoTime; only differences are used, so its arbitrary origin
                // does not matter.
                final long time = System.nanoTime() / 1000000;

                // The first tick in water stores the current time, and later ticks return that
                // stored entry time.
                final long entryTime = WATER_PLAYERS.computeIfAbsent(event.player.func_110124_au(), uuid -> time);

                // Time in water beyond the 7500 ms grace period; it stays negative or zero during
                // the grace period.
                final long waterTime = (time - entryTime) - WATER_DAMAGE_DELAY_MILLIS;

                if (waterTime > 0)
                {
                    // waterTime / 2000 is long division before the 1.5f multiply, so damage rises
                    // in steps: 500 ms past grace gives 0, clamped up to 1, and 4000 ms gives 2 *
                    // 1.5 = 3.0. Damage is applied every tick once past grace.
                    event.player.func_70097_a(ZDamageSources.WATER, MathHelper.func_76131_a(((waterTime / 2000) * 1.5f), 1, Float.MAX_VALUE));

                    // Triggers when waterTime exceeds 35000, for example at 42501 ms total in
                    // water.
                    if (waterTime > WATER_DAMAGE_MAX_TIME_MILLIS)
                    { //kill player once the maximum water time is exceeded.
                        event.player.func_70097_a(ZDamageSources.WATER, Float.MAX_VALUE);
                        event.player.func_70606_j(0);
                        event.player.func_70106_y();
                    }
                }
            } else
            {
                // Any tick outside water drops the entry, so the next entry into water starts a
                // fresh grace period.
                WATER_PLAYERS.remove(event.player.func_110124_au());
            }
        }
    }

    public static MinecraftServer server;
    public static WorldServer[] world;

    /**
     * On login, clears any stale water entry for the player's UUID so time from an earlier session
     * isn't counted, then sends the translated join message in red.
     */
    @SubscribeEvent
    public static void onPlayerJoinWorld(final net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
        if (!event.player.field_70170_p.field_72995_K) {
            WATER_PLAYERS.remove(event.player.func_110124_au());
            event.player.func_145747_a(new TextComponentTranslation("message.arsenalmod.onjoin").func_150255_a(new Style().func_150238_a(TextFormatting.RED)));
        }
    }

    /**
     * Cancels the joining entity unless it is one of the listed types.
     */
    @SubscribeEvent
    public void onEntitySpawn(final EntityJoinWorldEvent event) {

        final Entity e = event.getEntity();

        // Zombies, throwables, players, hanging entities and armor stands are the only types that
        // pass; every other entity is canceled.
        final boolean allowed =
                e instanceof EntityZombie ||
                        e instanceof EntityThrowable ||
                        e instanceof EntityPlayer ||
                        e instanceof EntityHanging ||
                        e instanceof EntityArmorStand;

        event.setCanceled(!allowed);



        // Any EntityZombie, subclasses included, is canceled even though it passed the allowed
        // list. So only throwables, players, hanging entities and armor stands actually join.
        if (event.getEntity() instanceof EntityZombie) {
            event.setCanceled(true);
        }
    }

}
