// Stand-in for Minecraft 1.12.2: the renderer of an entity kind; drawing draws nothing, labels go to the FontRenderer; not the game.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) {
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity) {
        return func_110775_a(entity) != null;
    }

    protected void func_147906_a(T entity, String label, double x, double y, double z, int maxDistance) {
        // Ignores maxDistance, past which the game hides the label.
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        font.func_78276_b(label, -font.func_78256_a(label) / 2, 0, -1);
    }
}
