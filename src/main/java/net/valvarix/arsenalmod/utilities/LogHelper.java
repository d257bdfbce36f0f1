/*
 * Forwards info messages to the shared ArsenalMod.LOGGER.
 */
package net.valvarix.arsenalmod.utilities;

import net.valvarix.arsenalmod.ArsenalMod;

public class LogHelper
{
    public static void info(Object message)
    {
        ArsenalMod.LOGGER.info(message);
    }
}
