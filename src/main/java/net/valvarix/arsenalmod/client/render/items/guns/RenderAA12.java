/*
 * Draws the AA12 model with the mod's grey texture each time the stack is rendered. The pose is
 * chosen from two checks on the local player, read anew on every call. Each pose is drawn in its
 * own pushed transform.
 */
package net.valvarix.arsenalmod.client.render.items.guns;

import net.valvarix.arsenalmod.client.model.ModelAA12;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderAA12 extends TileEntityItemStackRenderer {

    public static final ResourceLocation TEXTURE = new ResourceLocation("arsenalmod", "textures/items/darkgrey.png");
    public ModelAA12 model = new ModelAA12();

    @Override
    public void func_179022_a(ItemStack itemStackIn)
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // The default pose is used only when both checks are false. The other two poses are tested
        // independently of each other.
        if (!player.func_70051_ag() && !player.func_184587_cr()) {
            render(-10.0F, 0.0F, 1.0F, 1.0F, -1.2F, -2.6F, 0.0F);
        }
        if (player.func_70051_ag()) {
            render(-90.0F, 0.0F, 0.0F, 1.0F, -1.6F, -4.3F, -1.1F);
        }
        if (player.func_184587_cr()) {
            render(0.0F, 0.0F, 1.0F, 1.0F, -1.2F, -2.3F, 2.5F);
        }
    }

    private void render(float angle, float axisX, float axisY, float axisZ, float x, float y, float z)
    {
        GlStateManager.func_179094_E();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
        // The rotation comes before the translation, so the offset moves along the turned axes
        // rather than the screen's.
        GlStateManager.func_179114_b(angle, axisX, axisY, axisZ);
        GlStateManager.func_179109_b(x, y, z);
        // A scale of 0.1 makes one model unit a tenth of a block.
        model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.1f);
        GlStateManager.func_179121_F();
    }
}
