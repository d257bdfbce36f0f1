/*
 * A thrown projectile that, on impact with an entity, deals bulletStrength damage and then removes
 * itself. It also removes itself on impact with anything else, and after flying past a tick limit.
 */
package net.valvarix.arsenalmod.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBullet extends EntityThrowable {

    /**
     * Every constructor starts it at 3. It is public, so callers can change it after construction,
     * and it is the damage applied on a hit.
     */
    public float bulletStrength;
    /**
     * Compared before it is incremented, so removal is first called on the update where the old
     * value is 501, which is the 502nd tick.
     */
    public int ticksAlive;

    public EntityBullet(World worldIn) {
        super(worldIn);
        bulletStrength = 3;
    }

    public EntityBullet(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
        bulletStrength = 3;
    }

    public EntityBullet(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
        bulletStrength = 3;
    }

    @Override
    protected void func_70184_a(RayTraceResult mop) {
        if (mop.field_72308_g != null) {
            if (mop.field_72308_g instanceof EntityLivingBase) {
                // Both branches make the same call, so living and non-living entities take
                // identical damage from a source built from this bullet and func_85052_h().
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), bulletStrength);
            } else {
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), bulletStrength);
            }

            func_70106_y();
        } else {
            func_70106_y();
        }
    }

    @Override
    protected float func_70185_h() {
        return 0F;
    }

    @Override
    public void func_70071_h_() {
        // Despawn after roughly 500 ticks in flight
        if (ticksAlive++ > 500) {
            func_70106_y();
        }

        // The base update still runs on the tick the removal call is made.
        super.func_70071_h_();
    }
}
