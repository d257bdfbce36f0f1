/*
 * Defines a thrown entity that carries a damage amount and an optional damage source, hits the
 * first entity it strikes other than the one in field_70192_c, and then is removed on the server.
 * Its per-tick override measures the distance between its two stored coordinate triples and
 * removes old or stalled projectiles before the inherited logic runs. Damage is written to NBT,
 * and that same NBT travels as spawn data, so a copy built with the one-argument constructor still
 * gets its damage.
 */
package net.valvarix.arsenalmod.common.entity;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityProjectile extends EntityThrowable implements IEntityAdditionalSpawnData {

    /**
     * The amount passed to the attack call on a hit; it is saved and loaded under the "Damage" NBT
     * key.
     */
    public float damage;
    /**
     * May be null; in that case the hit handler builds a source from DamageSource.func_76356_a
     * with this projectile and func_85052_h().
     */
    private DamageSource source;
    /**
     * This form leaves damage at 0 and source null until func_70037_a or readSpawnData fills in
     * damage.
     */
    public EntityProjectile(World worldIn) {
        super(worldIn);
    }

    public EntityProjectile(World worldIn, EntityLivingBase throwerIn, float damage, DamageSource source) {
        super(worldIn, throwerIn);
        this.damage = damage;
        this.source = source;
    }

    @Override
    public void func_70030_z() {
        // A value under 0.01 (for example 0.005) triggers the server-side removal check below.
        double speed = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v).func_72438_d(new Vec3d(this.field_70169_q, this.field_70167_r, this.field_70166_s));
        // Server removes projectiles that lived too long or have come to a stop
        if(!field_70170_p.field_72995_K) if(this.field_70173_aa > 600 || speed < 0.01) this.func_70106_y();
        super.func_70030_z();
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Returns early for a null result and once field_70128_L is set.
        if(result == null || this.field_70128_L) return;

        if(result.field_72313_a == RayTraceResult.Type.ENTITY) {
            // A hit on the entity held in field_70192_c neither deals damage nor removes the
            // projectile, because this return comes before both.
            if (result.field_72308_g == field_70192_c) return;

            // The constructor's source is used when present; for example, damage 6.0 with a null
            // source attacks with func_76356_a(this, func_85052_h()) for 6.0.
            result.field_72308_g.func_70097_a(this.source != null ? this.source : DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
        }
        // Both block hits and entity hits end here, but only the server calls func_70106_y.
        if(!field_70170_p.field_72995_K) this.func_70106_y();
    }

    /**
     * Returns the near-zero constant 1e-5F instead of the inherited value.
     */
    @Override
    protected float func_70185_h() {
        return 1e-5F;
    }

    /**
     * Returns false unconditionally, whatever the surroundings.
     */
    @Override
    public boolean func_70090_H() {
        return false;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74776_a("Damage", this.damage);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.damage = compound.func_74760_g("Damage");
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Spawn data reuses the NBT writer, so everything func_70014_b saves, including Damage,
        // goes out in one tag.
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_70014_b(nbt);

        ByteBufUtils.writeTag(buffer, nbt);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        // Reads exactly the one tag that writeSpawnData wrote, so the two methods must stay
        // paired.
        this.func_70037_a(ByteBufUtils.readTag(additionalData));
    }
}
