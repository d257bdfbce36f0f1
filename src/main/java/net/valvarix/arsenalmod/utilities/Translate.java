/*
 * Looks a translation key up through the game's deprecated I18n table and returns the localized
 * text.
 */
package net.valvarix.arsenalmod.utilities;

import net.minecraft.util.text.translation.I18n;

public class Translate
{

	@SuppressWarnings("deprecation")
	public static String translateToLocal(String key)
	{
		return I18n.func_74838_a(key);
	}
}
