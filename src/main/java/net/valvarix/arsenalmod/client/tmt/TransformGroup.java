/*
 * Abstract contract that pairs a weight with a mapping from a PositionTransformVertex to a Vec3d.
 */
package net.valvarix.arsenalmod.client.tmt;

import net.minecraft.util.math.Vec3d;

public abstract class TransformGroup {
    public abstract double getWeight();

    public abstract Vec3d doTransformation(PositionTransformVertex vertex);
}
