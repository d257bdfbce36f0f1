package net.valvarix.arsenalmod.client.model;

import net.valvarix.arsenalmod.client.tmt.ModelRendererTurbo;
import net.minecraft.client.model.ModelBase;

public class TmtModel extends ModelBase {
    public ModelRendererTurbo[] model;

    /* Turns the parts over (Y and Z flipped), from the modelling tool's axes to the game's */
    public void flipAll() {
        // There is nothing to flip before the parts are set.
        if (model == null) {
            return;
        }
        for (ModelRendererTurbo part : model) {
            // Adds half a turn about X and mirrors the pivot's Y and Z; calling twice restores the
            // original.
            part.field_78795_f += (float) Math.PI;
            part.func_78793_a(part.field_78800_c, -part.field_78797_d, -part.field_78798_e);
        }
    }
}
