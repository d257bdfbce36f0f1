// Stand-in for Forge 1.12.2: base of client sound events; not the game.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.fml.common.eventhandler.Event;

public class SoundEvent extends Event {
}
