// Stand-in for Minecraft 1.12.2: the humanoid model (head, body, arms, legs) of players and zombies; not the game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public final ModelRenderer bipedHead;
    public final ModelRenderer bipedBody;
    public final ModelRenderer bipedRightArm;
    public final ModelRenderer bipedLeftArm;
    public final ModelRenderer bipedRightLeg;
    public final ModelRenderer bipedLeftLeg;

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        bipedHead = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset);
        bipedBody = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset);
        bipedRightArm = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2 + yOffset);
        bipedLeftArm = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2 + yOffset);
        bipedRightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12 + yOffset);
        bipedLeftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12 + yOffset);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float pivotX, float pivotY) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, w, h, d, size);
        part.func_78793_a(pivotX, pivotY, 0.0F);
        return part;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        for (ModelRenderer part : new ModelRenderer[] {bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg}) {
            part.func_78785_a(scale);
        }
    }
}
