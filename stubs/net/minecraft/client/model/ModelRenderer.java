// Stand-in for Minecraft 1.12.2: one part of a model (its boxes, pivot and angles); drawing it draws nothing; not the game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float textureWidth;
    public float textureHeight;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public final List<ModelBox> cubeList = new ArrayList<>();

    /**
     * Drops the texture offset and does not join the model's box list, unlike the game.
     */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        cubeList.add(new ModelBox(x, y, z, width, height, depth, scale));
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78785_a(float scale) {
    }
}
