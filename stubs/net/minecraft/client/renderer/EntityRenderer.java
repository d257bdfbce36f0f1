// Stand-in for Minecraft 1.12.2: the client's world renderer, here only its field of view modifier; not the game.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityRenderer {
    public float fovModifierHand = 1.0F;

    /** Each tick: the client player's field of view, as FOVUpdateEvent leaves it. */
    public void updateFovModifierHand(Minecraft mc) {
        FOVUpdateEvent event = new FOVUpdateEvent(mc.field_71439_g, 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        // Set at once; the game eases it and clamps it.
        fovModifierHand = event.getNewfov();
    }
}
