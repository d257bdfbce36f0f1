// Stand-in for Minecraft 1.12.2: what a ray hit (a block or an entity); not the game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { BLOCK, ENTITY }

    public final Type field_72313_a;
    public Entity field_72308_g;

    /** The hit vector, side and position are read by nothing here. */
    public RayTraceResult(Type type, Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
        this.field_72313_a = type;
    }

    public RayTraceResult(Entity entity) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entity;
    }
}
