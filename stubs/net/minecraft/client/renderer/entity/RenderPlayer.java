// Stand-in for Minecraft 1.12.2: the player renderer (skin, arms, layers); not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer> {
    /**
     * Adds no layers, unlike the game's armour, held-item and cape layers.
     */
    public RenderPlayer(RenderManager renderManager) {
        super(renderManager, new ModelBiped(0.0F, 0.0F, 64, 64), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(AbstractClientPlayer entity) {
        return entity.func_110306_p();
    }

    public void func_177138_b(AbstractClientPlayer clientPlayer) {
    }

    public void func_177139_c(AbstractClientPlayer clientPlayer) {
    }
}
