/*
 * Global mutable client state in static fields: slot size, session flag, download address and
 * folder, swing value, and a profile that stays null until assigned.
 */
package net.valvarix.arsenalmod.utilities;

import net.valvarix.arsenalmod.client.profile.ObjectPlayerProfile;

public class ClientVariables
{
	public static final int INVENTORY_SLOT_SIZE_PIXELS = 18;
	
	public static boolean isSessionValid = false;
	
	public static String websiteJar = "https://mod-site.example/projectz/tes22t.jar";
	public static String toFile = "mods/";
	
	public static float swing = 0.0F;
	
	public static ObjectPlayerProfile myProfile;
}
