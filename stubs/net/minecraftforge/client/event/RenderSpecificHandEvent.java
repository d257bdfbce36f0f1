// Stand-in for Forge 1.12.2: posted before one hand is drawn; not the game.
package net.minecraftforge.client.event;

import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderSpecificHandEvent extends Event {
    private final EnumHand hand;

    public RenderSpecificHandEvent(EnumHand hand) {
        this.hand = hand;
    }

    public EnumHand getHand() {
        return hand;
    }
}
