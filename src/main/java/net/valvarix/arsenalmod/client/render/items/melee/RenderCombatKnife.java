/*
 * Draws ModelCombatKnife for an item stack with one fixed placement that does not depend on the
 * stack or the player. It binds TEXTURE and applies two func_179114_b calls, a func_179109_b
 * offset and a func_179139_a call, in that order. It then renders the model and closes with
 * func_179121_F to match the opening func_179094_E.
 */
package net.valvarix.arsenalmod.client.render.items.melee;

import net.valvarix.arsenalmod.client.model.ModelCombatKnife;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderCombatKnife extends TileEntityItemStackRenderer {

    public static final ResourceLocation TEXTURE = new ResourceLocation("arsenalmod", "textures/items/darkgrey.png");
    public ModelCombatKnife model = new ModelCombatKnife();

    /**
     * Fetched once when the renderer is built, then reused to bind the texture on every render.
     */
    Minecraft mc = Minecraft.func_71410_x();

    private IBakedModel modelEntryPod;
    private IBakedModel modelFlame;

    @Override
    public void func_179022_a(ItemStack itemStackIn)
    {    {
            GlStateManager.func_179094_E();
            // Binds the same darkgrey texture path that RenderM1911 uses.
            mc.func_110434_K().func_110577_a(TEXTURE);
            GlStateManager.func_179114_b(45.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(-90.0F, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179109_b(-1.15F, -0.2F, 0.35F);
            GlStateManager.func_179139_a(1.0D, 1.0D, 1.0D);
            model.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.1f);
            GlStateManager.func_179121_F();
        }
    }
}
