/*
 * Draws a fixed version label at (7, 9) through the project's RenderHelper during the TEXT overlay
 * element. pre and renderUpdate are empty.
 */
package net.valvarix.arsenalmod.client.overlay;

import net.valvarix.arsenalmod.client.gui.util.RenderHelper;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class OverlayText implements IOverlay {

    @Override
    public void pre(RenderGameOverlayEvent.Pre e, float partialTicks, ScaledResolution resolution) {
    }

    @Override
    public void post(RenderGameOverlayEvent.Post e, float partialTicks, ScaledResolution resolution) {
        // Other element types return before drawing, so the label appears only once per TEXT pass.
        if (e.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }

        String VERSION = "Project Z Alpha - 0.0.1";

        RenderHelper.renderText(VERSION, 7, 9, 0xB85C5C);
    }

    @Override
    public void renderUpdate() {
    }
}
