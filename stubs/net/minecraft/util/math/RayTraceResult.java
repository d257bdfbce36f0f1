// Stand-in for Minecraft 1.12.2: what a ray hit (a block or an entity); not the game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public final Type field_72313_a;
    public final Vec3d hitVec;
    public final EnumFacing sideHit;
    private final BlockPos blockPos;
    public Entity field_72308_g;

    public RayTraceResult(Type type, Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
        this.field_72313_a = type;
        this.hitVec = hitVec;
        this.sideHit = sideHit;
        this.blockPos = blockPos;
    }

    public RayTraceResult(Entity entity) {
        this(Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, null);
        this.field_72308_g = entity;
    }

    public BlockPos getBlockPos() { return blockPos; }
}
