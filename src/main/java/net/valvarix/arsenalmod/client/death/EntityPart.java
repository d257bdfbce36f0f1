/*
 * Simulates one loose body part placed at a living parent. The constructor copies the parent's
 * motion with a random horizontal jitter, shifts the part by an offset chosen by PartType, sizes
 * it and picks a random spin. Each func_70071_h_ call moves it, applies GRAVITY and the dampening
 * factors, and tumbles by the spin while neither field_70122_E nor func_70072_I holds; otherwise
 * it eases pitch toward 90 and slows further. It calls func_70106_y on itself once parent is null
 * or field_70173_aa passes MAX_ALIVE_TIME (3200), and its two NBT overrides are empty.
 */
package net.valvarix.arsenalmod.client.death;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPart extends Entity {

	public static final int MAX_ALIVE_TIME = 20 * 160;
	public static final float MOTION_FACTOR = 0.25f;
	public static final double GRAVITY = 0.08;
	public static final double DAMPENING_X = 0.91;
	public static final double DAMPENING_Y = 0.98;
	public static final double DAMPENING_Z = 0.91;
	
	public PartType type;
	public EntityLivingBase parent;
	public float spinPitch;
	public float spinYaw;
	
	public EntityPart(World world) {
		super(world);
	}

	public EntityPart(World world, EntityLivingBase parent, PartType type) {
		super(world);

		this.parent = parent;
		this.type = type;

		// Each difference of two nextDouble values lies strictly between -1 and 1, so the added
		// jitter stays within ±0.25 and is most often near 0.
		field_70159_w = parent.field_70159_w + (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble()) * MOTION_FACTOR;
		field_70181_x = parent.field_70181_x;
		field_70179_y = parent.field_70179_y + (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble()) * MOTION_FACTOR;

		this.func_70012_b(parent.field_70165_t, parent.field_70163_u, parent.field_70161_v, parent.field_70177_z, parent.field_70125_A);
		field_70177_z = parent.field_70760_ar;
		field_70126_B = parent.field_70177_z;
		field_70127_C = parent.field_70125_A;
		
		float offset;
		float offset_extra;
		
		switch(type) {
		case HEAD:
			field_70177_z = parent.field_70759_as;
			this.field_70163_u += 1.5;
			this.func_70105_a(0.5f, 0.5f);
			
			break;
		case LEFT_ARM:
		case RIGHT_ARM:
			// Example with parent.field_70761_aq at 0: the left arm moves +0.35 on x and, through
			// offset_extra, +0.25 on z; the right arm gets -0.35 on x and the same +0.25 on z.
			offset = 0.3f + 0.05f;
			offset_extra = -0.25f;
			
			if (type == PartType.RIGHT_ARM) {
				offset *= -1;
			}
			
			field_70165_t += offset * Math.cos(Math.toRadians(parent.field_70761_aq));
			field_70161_v += offset * Math.sin(Math.toRadians(parent.field_70761_aq));
			
			field_70165_t += offset_extra * Math.sin(Math.toRadians(parent.field_70761_aq));
			field_70161_v -= offset_extra * Math.cos(Math.toRadians(parent.field_70761_aq));
			
			field_70163_u += 1.25;
			this.func_70105_a(0.3f, 0.4f);
			
			field_70125_A = -90f;
			field_70127_C = -90f;
			
			break;
		case LEFT_LEG:
		case RIGHT_LEG:
			this.func_70105_a(0.3f, 0.4f);
			offset = 0.125f;
			if (type == PartType.RIGHT_LEG) {
				offset *= -1;
			}
			
			this.field_70165_t += offset * Math.cos(Math.toRadians(parent.field_70761_aq));
			this.field_70161_v += offset * Math.sin(Math.toRadians(parent.field_70761_aq));
			
			field_70163_u += 0.375;
			
			
			break;
		case BODY:
			this.func_70105_a(0.5f, 0.5f);
			this.field_70163_u += 1.0;
			break;
		}
		
		// Each magnitude is an integer from 0 to 19 plus up to 5, so it stays below 24 before its
		// random sign.
		float rotPitch = world.field_73012_v.nextInt(20) + 5.0F * world.field_73012_v.nextFloat();
		float rotYaw = world.field_73012_v.nextInt(20) + 5.0F * world.field_73012_v.nextFloat();
		
		if (world.field_73012_v.nextBoolean()) {
			rotPitch *= -1;
		}
		
		if (world.field_73012_v.nextBoolean()) {
			rotYaw *= -1;
		}
		
		// Pitch spin scales with field_70181_x, so zero starting vertical motion gives no pitch
		// spin; yaw adds 0.3 to horizontal speed, so rotYaw 10 with speeds 0.4 and 0.3 gives 10 ×
		// 0.8 = 8.
		spinPitch = (float) (rotPitch * (this.field_70181_x * 3));
		spinYaw = (float) (rotYaw * (Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y) + 0.3));

		this.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	}
	
	@Override
	public void func_70071_h_()
	{
		if (parent == null) {
			this.func_70106_y();
			return;
		}
		
		super.func_70071_h_();

		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

		this.field_70181_x -= GRAVITY;
		this.field_70159_w *= DAMPENING_X;
		this.field_70181_x *= DAMPENING_Y;
		this.field_70179_y *= DAMPENING_Z;

		// Zeroing both spins here means the tumble branch below adds nothing afterwards.
		if (this.field_70171_ac) {
			this.field_70181_x = 0.3f;
			
			spinPitch = 0;
			spinYaw = 0;
		}

		if (!field_70122_E && !this.func_70072_I()) {
			// Tumble while airborne
			field_70125_A += spinPitch;
			field_70177_z += spinYaw;
			
			spinPitch *= 0.98f;
			spinYaw *= 0.98f;
		}
		else {
			float target_angle = 90f;
			// Halves the gap to 90 each call: pitch 30 becomes 60, then 75; Java's % keeps the
			// sign, so -90 becomes 0.
			field_70125_A += (target_angle - (field_70125_A % 360)) / 2.f;
			
			field_70159_w *= 0.9 * DAMPENING_X;
			field_70181_x *= 0.9 * DAMPENING_Y;
			field_70179_y *= 0.9 * DAMPENING_Z;
		}

		if (this.field_70173_aa > MAX_ALIVE_TIME) {
			this.func_70106_y();
		}
	}

	public void func_180430_e(float distance, float damageMultiplier) {}
	
    protected void func_70088_a() {
    	this.field_70158_ak = true;
    }
    
	public boolean func_70039_c(NBTTagCompound compound)
    {
        return false;
    }
	
	@Override
	protected void func_70037_a(NBTTagCompound compound) {

	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {

	}

}
