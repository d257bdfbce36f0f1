/*
 * A one-box model on a 16 by 16 texture: a 1 by 1 by 3 block centred on its origin.
 */
package net.valvarix.arsenalmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBullet extends ModelBase {
    public ModelRenderer bullet;

    public ModelBullet() {
        this.field_78090_t = 16;
        this.field_78089_u = 16;

        this.bullet = new ModelRenderer(this, 0, 0);
        // Each offset is minus half the size, so the box spans −1.5 to 1.5 along Z and −0.5 to 0.5
        // on the other axes.
        this.bullet.func_78789_a(-0.5F, -0.5F, -1.5F, 1, 1, 3);
        this.bullet.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.bullet.func_78785_a(scale);
    }
}
