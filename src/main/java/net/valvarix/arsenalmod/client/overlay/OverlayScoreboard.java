/*
 * Scoreboard overlay with four counters for deaths, zombie kills, player kills and distance
 * walked. post returns early for any element other than TEXT, and pre and renderUpdate are empty.
 */
package net.valvarix.arsenalmod.client.overlay;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class OverlayScoreboard implements IOverlay {

    int starting = 0;

    /**
     * The counters copy starting when the object is built, so each begins at 0. starting must stay
     * declared above them because fields initialize in order.
     */
    int scoreDeaths = starting;
    int scoreZombieKills = starting;
    int scorePlayerKills = starting;
    int scoreDistanceWalked = starting;

    @Override
    public void pre(RenderGameOverlayEvent.Pre e, float partialTicks, ScaledResolution resolution) {
    }

    @Override
    public void post(RenderGameOverlayEvent.Post e, float partialTicks, ScaledResolution resolution) {
        if (e.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }
    }

    @Override
    public void renderUpdate() {

    }
}
