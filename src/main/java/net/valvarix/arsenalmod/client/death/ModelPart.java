/*
 * Holds one box per kind of body part and draws only the box that matches an EntityPart's type.
 * The constructor sets up four ModelRenderer boxes with their texture offsets and pivots; arms
 * share one box, as do legs. func_78088_a first runs func_78087_a, which gives every box the same
 * two angles from netHeadYaw and headPitch, then renders the chosen box. For an entity that is not
 * an EntityPart nothing is drawn and super is not called.
 */
package net.valvarix.arsenalmod.client.death;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPart extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg;
	public ModelRenderer arm;

	public ModelPart() {
		super();

		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.leg = new ModelRenderer(this, 0, 16);
		this.leg.func_78787_b(64, 64);
		// The box starts at minus half of each size, 4×12×4 from (-2,-6,-2), so it is centred on
		// its pivot; the arm, head and body boxes follow the same rule.
		this.leg.func_78789_a(-2.0F, -6.0F, -2.0F, 4, 12, 4);
		this.leg.func_78793_a(0, 24.0F, 0.0F);
		this.leg.field_78795_f = 0.0F;
		this.leg.field_78796_g = 0.0F;
		this.leg.field_78808_h = 0.0F;
		this.leg.field_78809_i = false;

		this.arm = new ModelRenderer(this, 40, 16);
		this.arm.func_78787_b(64, 64);
		this.arm.func_78789_a(-2.0F, -6.0F, -2.0F, 4, 12, 4);
		this.arm.func_78793_a(0, 22.0F, 0.0F);
		this.arm.field_78795_f = 0.0F;
		this.arm.field_78796_g = 0.0F;
		this.arm.field_78808_h = 0.0F;
		this.arm.field_78809_i = false;

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78787_b(64, 64);
		this.head.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
		this.head.func_78793_a(0, 20.0F, 0.0F);
		this.head.field_78795_f = 0.0F;
		this.head.field_78796_g = 0.0F;
		this.head.field_78808_h = 0.0F;
		this.head.field_78809_i = false;

		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78787_b(64, 64);
		this.body.func_78789_a(-4.0F, -6.0F, -2.0F, 8, 12, 4);
		this.body.func_78793_a(0, 22.0F, 0.0F);
		this.body.field_78795_f = 0.0F;
		this.body.field_78796_g = 0.0F;
		this.body.field_78808_h = 0.0F;
		this.body.field_78809_i = false;
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		
		if (!(entityIn instanceof EntityPart))
		{
			return;
		} else {
			switch(((EntityPart)entityIn).type) {
			case HEAD:
				this.head.func_78785_a(scale);
				break;
			case RIGHT_ARM:
			case LEFT_ARM:
				this.arm.func_78785_a(scale);
				break;
			case LEFT_LEG:
			case RIGHT_LEG:
				this.leg.func_78785_a(scale);
				break;
			case BODY:
				this.body.func_78785_a(scale);
				break;
			}
			
			super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			
		}
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
		// This is near 180/π ≈ 57.296, so 90 degrees gives 90 / 57.35 ≈ 1.569 radians. RenderPart
		// passes 0 for both angles, so there every box ends up at 0 and all turning comes from its
		// GL rotations.
		float degreesPerRadian = 57.35f;
		this.arm.field_78796_g = (netHeadYaw / degreesPerRadian);
		this.arm.field_78795_f = (headPitch / degreesPerRadian);
		
		this.leg.field_78796_g = (netHeadYaw / degreesPerRadian);
		this.leg.field_78795_f = (headPitch / degreesPerRadian);

		this.head.field_78796_g = (netHeadYaw / degreesPerRadian);
		this.head.field_78795_f = (headPitch / degreesPerRadian);
		
		this.body.field_78796_g = (netHeadYaw / degreesPerRadian);
		this.body.field_78795_f = (headPitch / degreesPerRadian);
	}
}
