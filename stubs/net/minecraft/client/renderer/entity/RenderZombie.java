// Stand-in for Minecraft 1.12.2: the zombie renderer; not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends RenderLivingBase<EntityZombie> {
    private static final ResourceLocation ZOMBIE_TEXTURES = new ResourceLocation("textures/entity/zombie/zombie.png");

    /**
     * Adds no layers, unlike the game, which adds held-item and armour layers.
     */
    public RenderZombie(RenderManager renderManager) {
        super(renderManager, new ModelBiped(0.0F, 0.0F, 64, 64), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityZombie entity) {
        return ZOMBIE_TEXTURES;
    }
}
