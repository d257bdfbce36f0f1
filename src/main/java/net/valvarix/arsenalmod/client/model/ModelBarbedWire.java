/*
 * Model made of three ModelRendererTurbo parts that share a 512 by 512 texture size. The
 * constructor gives each part its box through func_78790_a and its position through func_78793_a,
 * then calls flipAll once all three parts exist. The render override runs the parent render, then
 * func_78087_a, then draws the parts in index order at the given scale.
 */
package net.valvarix.arsenalmod.client.model;

import net.valvarix.arsenalmod.client.tmt.ModelRendererTurbo;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarbedWire extends TmtModel {

    /* Model Data */
    int textureX = 512;
    /**
     * Both sizes are instance field initializers, so they already hold 512 when the constructor
     * body passes them to each part.
     */
    int textureY = 512;

    public ModelBarbedWire() {
        this.model = new ModelRendererTurbo[3];
        this.model[0] = new ModelRendererTurbo(this, 0, 0, textureX, textureY);
        this.model[1] = new ModelRendererTurbo(this, 0, 0, textureX, textureY);
        this.model[2] = new ModelRendererTurbo(this, 0, 0, textureX, textureY);

        this.model[0].func_78790_a(0, 0, 0, 1, 1, 1, 0F);
        this.model[0].func_78793_a(0.0F, 0.0F, 0.0F);

        this.model[1].func_78790_a(15, 15, 15, 1, 1, 1, 0F);
        this.model[1].func_78793_a(0.0F, 0.0F, 0.0F);

        // Parts 0 and 1 differ only in their first three box arguments, while part 2 has its own
        // values and the only non-zero position, x = 4.
        this.model[2].func_78790_a(0, 6, 4, 7, 8, 10, 0F);
        this.model[2].func_78793_a(4.0F, 0.0F, 0.0F);

        this.flipAll();
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.model[0].func_78785_a(scale);
        this.model[1].func_78785_a(scale);
        this.model[2].func_78785_a(scale);
    }

    /* Set rotation function, used for easier rotations. */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    // Adds nothing beyond the parent call, but render calls this hook before drawing the parts, so
    // any pose change belongs here.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
}
