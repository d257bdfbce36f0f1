/*
 * Builds three boxes laid end to end along X on a 64 by 32 texture, all pivoting at the origin,
 * and draws them handle, guard, blade.
 */
package net.valvarix.arsenalmod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCombatKnife extends ModelBase {
    public ModelRenderer handle;
    public ModelRenderer guard;
    public ModelRenderer blade;

    public ModelCombatKnife() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.handle = new ModelRenderer(this, 0, 0);
        this.handle.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
        this.handle.func_78793_a(0.0F, 0.0F, 0.0F);

        // The texture rows are handle at 0 (2 + 2 tall), guard at 4 (2 + 4 tall) and blade at 10,
        // so the regions do not overlap.
        this.guard = new ModelRenderer(this, 0, 4);
        // The guard runs from −1 to 3, sticking out one unit above and below the 2-tall handle.
        this.guard.func_78789_a(8.0F, -1.0F, 0.0F, 1, 4, 2);
        this.guard.func_78793_a(0.0F, 0.0F, 0.0F);

        this.blade = new ModelRenderer(this, 0, 10);
        // The blade runs from 9 to 21 and is one unit thick, starting at 0.5, so it is centred in
        // the handle's 2-unit depth.
        this.blade.func_78789_a(9.0F, 0.0F, 0.5F, 12, 2, 1);
        this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.handle.func_78785_a(scale);
        this.guard.func_78785_a(scale);
        this.blade.func_78785_a(scale);
    }
}
