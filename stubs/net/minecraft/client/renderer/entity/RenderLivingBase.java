// Stand-in for Minecraft 1.12.2: the renderer of living entities: a main model and layers over it; not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected final ModelBase mainModel;
    public final List<LayerRenderer<T>> layerRenderers = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return layerRenderers.add((LayerRenderer<T>) layer);
    }

    /**
     * Limb swing and head yaw are fixed at 0 and pitch is not interpolated here, unlike the game.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        float age = entity.field_70173_aa + partialTicks;
        func_180548_c(entity);
        mainModel.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, entity.field_70125_A, 0.0625F);
        for (LayerRenderer<T> layer : layerRenderers) {
            layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, 0.0F, entity.field_70125_A, 0.0625F);
        }
    }
}
