/*
 * Draws zombies with the vanilla zombie renderer but swaps in one texture from the mod.
 */
package net.valvarix.arsenalmod.client.render.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZZombie extends RenderZombie {
    private static final ResourceLocation TEXTURE = new ResourceLocation("arsenalmod", "textures/entity/z_zombie.png");

    public RenderZZombie(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityZombie entity) {
        // Every entity gets this texture, whatever kind of zombie it is.
        return TEXTURE;
    }
}
