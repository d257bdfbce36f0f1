// Stand-in for Minecraft 1.12.2: a thrown entity: flies by its motion and calls onImpact for the first entity or solid block on its path; not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    public EntityLivingBase func_85052_h() {
        return field_70192_c;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    protected float func_70185_h() {
        return 0.03F;
    }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + shooter.field_70159_w;
        field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + (shooter.field_70122_E ? 0.0D : shooter.field_70181_x);
        field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + shooter.field_70179_y;
        field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
        field_70125_A = (float) Math.toDegrees(Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = field_70128_L ? null : findHit();
        if (hit != null) {
            func_70184_a(hit);
        }
        if (field_70128_L) {
            return;
        }
        setPosition(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        double drag = func_70090_H() ? 0.8D : 0.99D;
        field_70159_w *= drag;
        field_70181_x = field_70181_x * drag - func_70185_h();
        field_70179_y *= drag;
    }

    /** Walks this tick's path in steps of 0.1: the first point inside another entity's box (grown by 0.3) or a solid block. */
    private RayTraceResult findHit() {
        double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = (int) Math.ceil(length / 0.1D);
        for (int i = 1; i <= steps; i++) {
            double x = field_70165_t + field_70159_w * i / steps;
            double y = field_70163_u + field_70181_x * i / steps;
            double z = field_70161_v + field_70179_y * i / steps;
            for (Entity entity : field_70170_p.field_72996_f) {
                // Only living entities can be hit here, while the game's throwables hit any entity
                // that can be collided with, such as a boat.
                if (entity instanceof EntityLivingBase && !entity.field_70128_L && !(entity == field_70192_c && field_70173_aa < 5) && contains(entity, x, y, z)) {
                    return new RayTraceResult(entity);
                }
            }
            if (isSolidAt(x, y, z)) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(x, y, z), null, new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
            }
        }
        return null;
    }

    private static boolean contains(Entity entity, double x, double y, double z) {
        double half = entity.field_70130_N / 2.0D + 0.3D;
        return Math.abs(x - entity.field_70165_t) <= half && Math.abs(z - entity.field_70161_v) <= half
                && y >= entity.field_70163_u - 0.3D && y <= entity.field_70163_u + entity.field_70131_O + 0.3D;
    }
}
