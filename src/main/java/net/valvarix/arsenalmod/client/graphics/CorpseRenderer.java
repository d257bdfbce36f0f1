/*
 * Turns the body by 180 degrees minus its yaw and tips it 90 degrees about X. It then draws the
 * biped at the shifted origin, and afterwards may add a name tag outside that transform.
 */
package net.valvarix.arsenalmod.client.graphics;

import net.valvarix.arsenalmod.common.entity.EntityLootableBody;
import net.valvarix.arsenalmod.utilities.ModReference;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/* Draws a corpse as a player model lying on its back, with the dead player's name above it */
public class CorpseRenderer extends RenderLivingBase<EntityLootableBody> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/steve.png");

    public CorpseRenderer(RenderManager renderManager) {
        // The biped uses a 64 by 64 texture layout, with a shadow size of 0.5.
        super(renderManager, new ModelBiped(0.0F, 0.0F, 64, 64), 0.5F);
    }

    @Override
    public void func_76986_a(EntityLootableBody entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Yaw 0 gives a half turn; yaw 180 gives none.
        GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
        // Zero offsets are passed because the translation above already holds the position.
        super.func_76986_a(entity, 0.0D, 0.0D, 0.0D, entityYaw, partialTicks);
        GlStateManager.func_179121_F();
        // The tag uses the untransformed position, half a block up, so it is not tipped with the
        // body.
        if (ModReference.displayNameTag) {
            this.func_147906_a(entity, entity.func_70005_c_(), x, y + 0.5D, z, 64);
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntityLootableBody entity) {
        return TEXTURE;
    }
}
