/*
 * Deprecated HUD overlay contract: pre and post receive the overlay event, the partial ticks and
 * the scaled resolution, and the constants give shared pixel positions.
 */
package net.valvarix.arsenalmod.client.overlay;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

@Deprecated
public interface IOverlay {

    int PADDING_X = 29;
    int PADDING_Y = 26;

    int PADDING_X2 = 65;
    int PADDING_Y2 = 26;

    /**
     * Coordinates of scoreboard
     */
    int SCOREBOARD_X = 403;
    int SCOREBOARD_Y = 100;

    /**
     * Coordinates of element text for lines
     */
    int X1 = SCOREBOARD_X + 10;
    int X2 = SCOREBOARD_X;
    int X3 = SCOREBOARD_X - 1;
    int X4 = SCOREBOARD_X - 13;

    int Y1 = 110;
    int Y2 = 120;
    int Y3 = 130;
    int Y4 = 140;

    void pre(RenderGameOverlayEvent.Pre e, float partialTicks, ScaledResolution resolution);

    void post(RenderGameOverlayEvent.Post e, float partialTicks, ScaledResolution resolution);

    void renderUpdate();
}
