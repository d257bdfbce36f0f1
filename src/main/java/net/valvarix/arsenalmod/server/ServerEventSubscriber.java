package net.valvarix.arsenalmod.server;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Handles server-only events.
 */
@Mod.EventBusSubscriber(modid = "arsenalmod", value = Side.SERVER)
public class ServerEventSubscriber {

}
