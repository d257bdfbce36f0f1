// Stand-in for Forge 1.12.2: posted before the hands are drawn; not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderHandEvent extends Event {
}
