/*
 * The Forge entry point for this mod on Minecraft 1.12.2. FML calls its handlers in lifecycle
 * order: preInit, then init, then postInit, and serverStarting each time a server starts. preInit
 * runs the sided proxy and registers loot tables, tile entities and capabilities. init adds the
 * GUI handler, the network setup and more capabilities. postInit calls the proxy again and sets up
 * entity spawns. The handlers share only the static instance and proxy fields, which FML fills in
 * before any handler runs.
 */
package net.valvarix.arsenalmod;

import net.valvarix.arsenalmod.client.capability.attachments.CapabilityAttachmentList;
import net.valvarix.arsenalmod.client.capability.backpack.BackpackContainer;
import net.valvarix.arsenalmod.client.capability.backpack.CapabilityBackpack;
import net.valvarix.arsenalmod.client.capability.backpack.IBackpackItemHandler;
import net.valvarix.arsenalmod.client.capability.control.CapabilityControl;
import net.valvarix.arsenalmod.client.capability.control.ControlContainer;
import net.valvarix.arsenalmod.client.capability.control.IPlayerControl;
import net.valvarix.arsenalmod.client.capability.levelsystem.CapabilityLevel;
import net.valvarix.arsenalmod.client.capability.money.CapabilityMoney;
import net.valvarix.arsenalmod.client.capability.thirst.CapabilityThirst;
import net.valvarix.arsenalmod.client.capability.thirst.IThirst;
import net.valvarix.arsenalmod.client.capability.thirst.ThirstContainer;
import net.valvarix.arsenalmod.common.command.CommandDimensionTeleport;
import net.valvarix.arsenalmod.common.command.CommandRTP;
import net.valvarix.arsenalmod.common.init.ModEntities;
import net.valvarix.arsenalmod.common.init.ModLootTables;
import net.valvarix.arsenalmod.common.init.ModTileEntities;
import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.utilities.GuiHandler;
import net.valvarix.arsenalmod.utilities.IProxy;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "arsenalmod", name = "Arsenal Mod", version = "0.0.1", acceptedMinecraftVersions = "[1.12.2]")
public class ArsenalMod {
	public static final Logger LOGGER = LogManager.getLogger("arsenalmod");
	
	/**
	 * One shared damage source with the message key "fog", for any code that deals this kind of
	 * damage.
	 */
	public static final DamageSource DAMAGEFOG = new DamageSource("fog");
	
	int gun_bullet_casing;
	
	
	/**
	 * FML injects the mod object here; Init and init pass it on to registrations that need the mod
	 * instance.
	 */
	@Instance
	public static ArsenalMod instance;

	/**
	 * FML assigns the client or server class by the running side, so proxy calls in preInit and
	 * postInit run side-specific code.
	 */
	@SidedProxy(clientSide = "net.valvarix.arsenalmod.client.ClientProxy", serverSide = "net.valvarix.arsenalmod.server.ServerProxy")
	public static IProxy proxy;
	
	/**
	 * Init and init both take FMLInitializationEvent, so FML calls each of them in that phase.
	 * This one registers the mod object on the Forge event bus so its event handlers receive
	 * events.
	 */
	@EventHandler
	public void Init(FMLInitializationEvent evt) {
		MinecraftForge.EVENT_BUS.register(ArsenalMod.instance);
	}
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		System.out.println("arsenalmod:preInit");
		
		proxy.preInit(event);
		
		ModLootTables.init();
		
		ModTileEntities.init();
		
		CapabilityAttachmentList.register();
		// Each call links a capability interface to its Storage, which saves and loads it, and to
		// a factory for default instances. Registering in preInit makes them available before
		// capabilities are attached.
		CapabilityManager.INSTANCE.register(IBackpackItemHandler.class, new CapabilityBackpack.Storage(), BackpackContainer::new);
		CapabilityManager.INSTANCE.register(IThirst.class, new CapabilityThirst.Storage(), ThirstContainer::new);
		CapabilityManager.INSTANCE.register(IPlayerControl.class, new CapabilityControl.Storage(), ControlContainer::new);
	}
	
	@EventHandler
	public void init(FMLInitializationEvent event) {
		System.out.println("arsenalmod:init");
		
		NetworkRegistry.INSTANCE.registerGuiHandler(ArsenalMod.instance, new GuiHandler());
		
		NetworkHandler.init();
		
		CapabilityMoney.init();
		CapabilityLevel.init();

	}
	
	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		System.out.println("arsenalmod:postInit");
		proxy.postInit(event);
		
		ModEntities.setUpSpawns();

	}
	
	/**
	 * Runs on every server start, so each launch registers fresh command objects.
	 */
	@EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
	    event.registerServerCommand(new CommandDimensionTeleport());
	    event.registerServerCommand(new CommandRTP());
	}

	
}
