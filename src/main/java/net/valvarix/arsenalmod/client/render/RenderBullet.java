/*
 * Draws bullet entities by moving to the entity's position, flipping the model, binding one fixed
 * texture and rendering the given ModelBullet at 1/16 scale. The untyped render and texture
 * callbacks cast their Entity to EntityBullet and forward to the typed methods, so this renderer
 * must only be used for EntityBullet.
 */
package net.valvarix.arsenalmod.client.render;

import net.valvarix.arsenalmod.client.model.ModelBullet;
import net.valvarix.arsenalmod.common.entity.EntityBullet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBullet extends Render {

    // Store our texture resource
    protected static final ResourceLocation texture = new ResourceLocation("eliasguns:textures/entity/itemBullets.png");

    // Store our model
    ModelBullet modelBullet;

    public RenderBullet(ModelBullet modelBullet) {
        super(Minecraft.func_71410_x().func_175598_ae());

        this.modelBullet = modelBullet;
    }

    // This method renders our projectile entity bullet
    public void renderBullet(EntityBullet entityBullet, double x, double y, double z, float yaw, float partialTickTime) {

        // The push here and the pop at the end keep this bullet's transforms from leaking into
        // later rendering.
        GlStateManager.func_179094_E();
        GlStateManager.func_179122_b(2884);
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);

        // Define a size scale (1/16th)
        float modelScale = 0.0625F;

        GlStateManager.func_179085_a(32826);
        // Negating X and Y turns the model upside down while keeping depth unchanged.
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        GlStateManager.func_179085_a(3008);
        this.func_180548_c(entityBullet);
        // All animation arguments are zero, so the bullet always has the same fixed pose.
        modelBullet.func_78088_a(entityBullet, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, modelScale);
        GlStateManager.func_179121_F();

    }

    // Delegates to renderBullet
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime) {
        this.renderBullet((EntityBullet) entity, x, y, z, yaw, partialTickTime);
    }

    // Get our texture resource ID
    protected ResourceLocation getEntityTexture(EntityBullet entity) {
        return texture;
    }

    // Delegates to getEntityTexture(EntityBullet)
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityBullet) entity);
    }
}
