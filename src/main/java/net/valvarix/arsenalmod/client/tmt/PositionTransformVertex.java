/*
 * Holds one position vector, set at construction and never reassigned.
 */
package net.valvarix.arsenalmod.client.tmt;

import net.minecraft.util.math.Vec3d;

public class PositionTransformVertex {
    public final Vec3d neutralVector;

    public PositionTransformVertex(Vec3d neutralVector) {
        this.neutralVector = neutralVector;
    }
}
