/*
 * Reads the backpack capability and stops for players without it or with an empty slot. Otherwise
 * it draws the worn stack with the item renderer inside a pushed transform, so the player's own
 * pose is left unchanged.
 */
package net.valvarix.arsenalmod.client.render.entity.layer;

import net.valvarix.arsenalmod.client.capability.backpack.CapabilityBackpack;
import net.valvarix.arsenalmod.client.capability.backpack.IBackpackItemHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;

/* Draws the worn backpack (slot 0 of the backpack capability) on the player's back */
public class RenderLayerBackpack implements LayerRenderer<AbstractClientPlayer> {
    @Override
    public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        IBackpackItemHandler backpack = player.getCapability(CapabilityBackpack.CAPABILITY, null);
        if (backpack == null || backpack.getStackInSlot(0).func_190926_b()) {
            return;
        }
        ItemStack stack = backpack.getStackInSlot(0);
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        GlStateManager.func_179094_E();
        // This offset is applied before the turn and scale, so it is measured in the layer's
        // incoming frame.
        GlStateManager.func_179109_b(0.0F, 0.3F, 0.25F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        // Combined with the half turn about Y, this scale amounts to a half turn about Z at 0.6
        // size, since X and Y both end up negated.
        GlStateManager.func_179152_a(0.6F, -0.6F, -0.6F);
        // The model is chosen for this player and world, so item overrides that depend on the
        // holder apply.
        renderItem.func_180454_a(stack, renderItem.func_184393_a(stack, player.field_70170_p, player));
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
