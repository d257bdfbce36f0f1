/*
 * Side-specific setup contract: implementations handle the pre- and post-init events, translate
 * keys and report the running physical side, which the default logPhysicalSide writes to a log4j
 * logger.
 */
package net.valvarix.arsenalmod.utilities;

import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

public interface IProxy
{
    public void preInit(FMLPreInitializationEvent event);

    public void postInit(FMLPostInitializationEvent event);

    public String localize(String unlocalized);

	public String localizeAndFormat(String unlocalized, Object... args);

	default public void logPhysicalSide()
    {
        LogManager.getLogger().info("Physical Side: " + this.getPhysicalSide());
    }

    public Side getPhysicalSide();
}
