/*
 * Shared constants and tunable settings: the mod's identity and proxy class names, the road
 * block's box, the GUI ids switched on in GuiHandler, inventory pixel offsets, mutable balancing
 * switches for corpses and damage, and nested Version and Debug holders.
 */
package net.valvarix.arsenalmod.utilities;

import net.minecraft.util.math.AxisAlignedBB;

public class ModReference
{
	public static final String MOD_ID = "arsenalmod";
	public static final String MOD_NAME = "Arsenal Mod";
	public static final String CLIENT_PROXY_CLASS = "net.valvarix.arsenalmod.client.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "net.valvarix.arsenalmod.server.ServerProxy";
	public static final String ACCEPTED_VERSIONS = "[1.12, 1.12.2]";
	
	public static final String DEPENDENCIES = "required-after:minecraft;required-after:forge;";
	
	/**
	 * Spans the full block horizontally but only 0.75 of its height.
	 */
	public static final AxisAlignedBB ROAD_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.75D, 1.0D);
	
	public static final int GUI_BACKPACK_ID = 0;
	public static final int GUI_LOOT_ID = 1;
	public static final int GUN_ATTACHMENTS_GUI_ID = 2;
	/**
	 * No case in GuiHandler handles this id, so both of its methods return null for it.
	 */
	public static final int GUI_COSMETICS = 3;
	
	//Inventories
	public static final int BACKPACK_SLOT_OFFSET_X = 76;
	public static final int BACKPACK_SLOT_OFFSET_Y = 7;
	public static final int BACKPACK_CONTENT_OFFSET_X = 180;
	public static final int BACKPACK_CONTENT_OFFSET_Y = 18;
	public static final int VEST_CONTENT_OFFSET_X = 180;
	public static final int VEST_CONTENT_OFFSET_Y = 25;
	
	//Balancing
	public static boolean shootOnRightClick = false;
	public static boolean displayNameTag = true;
	public static boolean addBonesToCorpse = false;
	public static boolean useLocalSkin = true;
	/**
	 * Evaluates to 12000.
	 */
	public static long ticksPerItemDecay = 12 * 1000;
	public static boolean hurtByEnvironment = false;
	public static boolean hurtByAttacks = true;
	public static boolean hurtByMisc = false;
	public static boolean completelyInvulnerable = false;
	public static float corpseHP = 20.0F;
	public static boolean allowCorpseDecay = true;	//If this is true, the corpses will automatically decay over time
	public static boolean decayOnlyWhenEmpty = true;   //If this is true, we will only begin decaying over time only when there are no items in the inventory
	/**
	 * Evaluates to 72000, six times ticksPerItemDecay.
	 */
	public static long corpseDecayTime = 72 * 1000;
	public static boolean corpseBuoyancy = false;
	public static boolean voidPlatform = false;
	public static boolean dimensionSpecificPlatform = true;
	
	public final static class Version
	{
        public static final String MINECRAFT_VERSION = "1.12.2 Alpha";
        public static final int MAJOR_MOD_VERSION = 0;
        public static final int MINOR_MOD_VERSION = 0;
        public static final int PATCH_VERSION = 1;
        public static final int PRE_RELEASE_VERSION = 0; // Add 0 to subtitle with increment
        /**
         * With PRE_RELEASE_VERSION at 0 the suffix is just "alpha"; at 2 it would be "alpha2".
         */
        public static final String VERSION_SUFFIX = "alpha" + (PRE_RELEASE_VERSION > 0 ? PRE_RELEASE_VERSION : "");
        /**
         * Starting with a string literal makes each + a concatenation, so the parts give "0.0.1"
         * rather than being summed as integers to 1.
         */
        public static final String VERSION = "" + MAJOR_MOD_VERSION + "." + MINOR_MOD_VERSION + "." + PATCH_VERSION;
        /**
         * With the current values this gives "Arsenal Mod-1.12.2 Alpha-0.0.1-alpha"; the suffix
         * part is dropped only when VERSION_SUFFIX is empty, which cannot happen while it begins
         * with "alpha".
         */
        public static final String FULL_VERSION = MOD_NAME + "-" + MINECRAFT_VERSION + "-" + VERSION + (VERSION_SUFFIX.length() > 0 ? "-" + VERSION_SUFFIX : "");
	}
	
	final public static class Debug
	{
		//Set when building the jar - do not change!
        public final static boolean INSTANT_GUN_RELOAD = false;
        /**
         * Both flags are compile-time constants, so the compiler inlines their values into classes
         * that read them, and those classes must be rebuilt after a change.
         */
        public final static boolean INFINITE_GUN_AMMO = false;
	}
}
