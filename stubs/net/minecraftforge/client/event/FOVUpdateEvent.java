// Stand-in for Forge 1.12.2: asks for the player's field of view; not the game.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FOVUpdateEvent extends Event {
    private float newfov;

    /**
     * The player is ignored here; Forge keeps it for getEntity.
     */
    public FOVUpdateEvent(EntityPlayer entity, float fov) {
        newfov = fov;
    }

    public float getNewfov() {
        return newfov;
    }

    public void setNewfov(float newfov) {
        this.newfov = newfov;
    }
}
