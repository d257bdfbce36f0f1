/*
 * Holds one client switch, noRain, on by default.
 */
package net.valvarix.arsenalmod.client.fog;

public class ConfigurationHandler
{
    public static boolean noRain = true;
}
