/*
 * Draws custom first-person arm poses when the rendered hand holds the mod's melee weapons, AA-12,
 * AR-15 or M1911. The handler reads the item in the event's hand and picks a pose from the
 * sprinting and hand-active flags. Each arm is drawn inside its own matrix push and pop with face
 * culling switched off, using a rotate, translate and scale sequence. renderArm then binds the
 * local player's skin, adds a shared rotation and asks the player renderer to draw the chosen arm.
 */
package net.valvarix.arsenalmod.client.render;

import net.valvarix.arsenalmod.common.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "arsenalmod", value = Side.CLIENT)
public class RenderHands {

    @SubscribeEvent
    public static void renderHandEvent(RenderSpecificHandEvent e) {

        // Define the player and the held item stack
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // The item is read for the event's hand, so a weapon held in the off hand also triggers
        // these poses during that hand's event.
        ItemStack handItem = player.func_184586_b(e.getHand());

        //--------------------------//
        // FIRST PERSON HAND MODELS //
        //--------------------------//

        //
        // Melee Weapons
        //
        if ((handItem.func_77973_b() == ModItems.BASEBALL_BAT) || (handItem.func_77973_b() == ModItems.BASEBALL_BAT_NAILS) || (handItem.func_77973_b() == ModItems.COMBAT_KNIFE)) {

            // Don't render the arm while a swing is in progress
            if(player.field_82175_bq) {
                // Returning before culling is disabled or a matrix is pushed leaves GL state
                // untouched.
                return;
            }

            // Culling is off only for the arm draw and is switched back on after the pop below.
            GlStateManager.func_179129_p();

            GlStateManager.func_179094_E();
            // The calls act on vertices in reverse order: first the scale, then the translation,
            // then the Z and X rotations. This means the offsets are measured in the rotated
            // frame.
            GlStateManager.func_179114_b(90, 1.0f, 0.0f, 0.0f);
            GlStateManager.func_179114_b(40, 0.0F, 0.0f, 1.0f);
            GlStateManager.func_179109_b(0.65f, -0.4f, 0.6f);

            // Scale up an extra 1.2f
            float scale = 1.2f;
            GlStateManager.func_179152_a(scale, scale, scale);

            // Melee weapons draw a single left arm, while the guns draw the right arm twice.
            renderArm(EnumHandSide.LEFT);
            GlStateManager.func_179121_F();


            GlStateManager.func_179089_o();
        }

        //
        // AA-12 - (Heavy Shotgun)
        //
        if(handItem.func_77973_b() == ModItems.AA12) {

            // Unaimed hold
            if(!player.func_70051_ag() && !player.func_184587_cr()) {

                GlStateManager.func_179129_p();

                GlStateManager.func_179094_E();
                GlStateManager.func_179114_b(100, 1.0f, 0.0f, 0.0f);
                GlStateManager.func_179114_b(10, 0.0F, 0.0f, 1.0f);
                GlStateManager.func_179109_b(0.25f, 0.55f, 0.7f);

                // Scale x1.6f
                float scale = 1.6f;
                GlStateManager.func_179152_a(scale, scale, scale);

                // Both passes draw the right arm model, each with its own rotation, offset and
                // scale.
                renderArm(EnumHandSide.RIGHT);
                GlStateManager.func_179121_F();
                GlStateManager.func_179089_o();



                // The second pass repeats the disable, push, pop and enable sequence, so its
                // transforms start from the event's matrix and not from the first arm's.
                GlStateManager.func_179129_p();

                GlStateManager.func_179094_E();
                GlStateManager.func_179114_b(120, 1.0f, 0.0f, 0.0f);
                GlStateManager.func_179114_b(0, 0.0F, 1.0f, 0.0f);
                GlStateManager.func_179114_b(40, 0.0F, 0.0f, 1.0f);
                GlStateManager.func_179109_b(-0.4f, -0.2f, 1.2f);

                // Scale x1.3f
                scale = 1.3f;
                GlStateManager.func_179152_a(scale, scale, scale);

                renderArm(EnumHandSide.RIGHT);
                GlStateManager.func_179121_F();

                GlStateManager.func_179089_o();
            }

            // Sprinting
            if(player.func_70051_ag()) {

                GlStateManager.func_179129_p();

                GlStateManager.func_179094_E();
                GlStateManager.func_179114_b(180, 1.0f, 0.0f, 0.0f);
                GlStateManager.func_179114_b(10, 0.0F, 0.0f, 1.0f);
                GlStateManager.func_179114_b(0, 0.0F, 1.0f, 0.0f);
                GlStateManager.func_179109_b(0.83f, 1.2f, 1.5f);

                // Scale x1.6f
                float scale = 1.6f;
                GlStateManager.func_179152_a(scale, scale, scale);

                renderArm(EnumHandSide.RIGHT);
                GlStateManager.func_179121_F();

                GlStateManager.func_179089_o();

            }
        }

        //
        // AR-15 - (Light Rifle)
        //
        if(handItem.func_77973_b() == ModItems.AR_15) {

            // Don't render the arms while sprinting
            if(player.func_70051_ag()) {
                // The AR-15 has no sprint pose. Otherwise it draws both arms whether or not the
                // hand is active.
                return;
            }

            GlStateManager.func_179129_p();

            GlStateManager.func_179094_E();
            GlStateManager.func_179114_b(100, 1.0f, 0.0f, 0.0f);
            GlStateManager.func_179114_b(10, 0.0F, 0.0f, 1.0f);
            GlStateManager.func_179109_b(0.35f, 0.55f, 0.7f);

            // Scale x1.6f
            float scale = 1.6f;
            GlStateManager.func_179152_a(scale, scale, scale);

            renderArm(EnumHandSide.RIGHT);
            GlStateManager.func_179121_F();
            GlStateManager.func_179089_o();



            GlStateManager.func_179129_p();

            GlStateManager.func_179094_E();
            GlStateManager.func_179114_b(120, 1.0f, 0.0f, 0.0f);
            GlStateManager.func_179114_b(0, 0.0F, 1.0f, 0.0f);
            GlStateManager.func_179114_b(40, 0.0F, 0.0f, 1.0f);
            // This matches the AA-12's second arm except for a depth of 1.1 instead of 1.2.
            GlStateManager.func_179109_b(-0.4f, -0.2f, 1.1f);

            // Scale x1.3f
            scale = 1.3f;
            GlStateManager.func_179152_a(scale, scale, scale);

            renderArm(EnumHandSide.RIGHT);
            GlStateManager.func_179121_F();

            GlStateManager.func_179089_o();
        }

        //
        // M1911 - (Pistol)
        //
        if(handItem.func_77973_b() == ModItems.M1911) {

            // Unaimed hold
            if(!player.func_70051_ag() && !player.func_184587_cr()) {

                GlStateManager.func_179129_p();

                GlStateManager.func_179094_E();
                GlStateManager.func_179114_b(100, 1.0f, 0.0f, 0.0f);
                GlStateManager.func_179114_b(10, 0.0F, 0.0f, 1.0f);
                GlStateManager.func_179109_b(0.35f, 0.1f, 0.7f);

                // Scale x1.6f
                float scale = 1.6f;
                GlStateManager.func_179152_a(scale, scale, scale);

                renderArm(EnumHandSide.RIGHT);
                GlStateManager.func_179121_F();
                GlStateManager.func_179089_o();



                GlStateManager.func_179129_p();

                GlStateManager.func_179094_E();
                // This second arm tilts only 100 degrees about X, against 120 for the rifles, and
                // sits nearer at depth 0.7.
                GlStateManager.func_179114_b(100, 1.0f, 0.0f, 0.0f);
                GlStateManager.func_179114_b(0, 0.0F, 1.0f, 0.0f);
                GlStateManager.func_179114_b(40, 0.0F, 0.0f, 1.0f);
                GlStateManager.func_179109_b(-0.4f, -0.2f, 0.7f);

                // Scale x1.3f
                scale = 1.3f;
                GlStateManager.func_179152_a(scale, scale, scale);

                renderArm(EnumHandSide.RIGHT);
                GlStateManager.func_179121_F();

                GlStateManager.func_179089_o();
            }

            // Sprinting
            if(player.func_70051_ag()) {

                GlStateManager.func_179129_p();

                GlStateManager.func_179094_E();
                GlStateManager.func_179114_b(180, 1.0f, 0.0f, 0.0f);
                GlStateManager.func_179114_b(10, 0.0F, 0.0f, 1.0f);
                GlStateManager.func_179114_b(0, 0.0F, 1.0f, 0.0f);
                GlStateManager.func_179109_b(0.83f, 1.2f, 1.5f);

                // Scale x1.6f
                float scale = 1.6f;
                GlStateManager.func_179152_a(scale, scale, scale);

                renderArm(EnumHandSide.RIGHT);
                GlStateManager.func_179121_F();

                GlStateManager.func_179089_o();

            }
        }

    }

    /**
     * Always draws the local player's arm with that player's skin. It keeps the caller's matrix
     * and only adds its own push, a 160 degree Z and 5 degree Y rotation, and a pop.
     */
    public static void renderArm(EnumHandSide handSide) {

        Minecraft.func_71410_x().func_110434_K().func_110577_a(Minecraft.func_71410_x().field_71439_g.func_110306_p());
        Render<AbstractClientPlayer> render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(Minecraft.func_71410_x().field_71439_g);
        // The cast assumes the local player's renderer is a RenderPlayer; any other renderer
        // throws ClassCastException.
        RenderPlayer renderplayer = (RenderPlayer)render;

        GlStateManager.func_179094_E();
        GlStateManager.func_179114_b(160, 0.0f, 0.0f, 1.0f);
        GlStateManager.func_179114_b(5, 0.0f, 1.0f, 0.0f);

        if(handSide == EnumHandSide.RIGHT) {
            renderplayer.func_177138_b(Minecraft.func_71410_x().field_71439_g);
        } else {
            renderplayer.func_177139_c(Minecraft.func_71410_x().field_71439_g);
        }

        GlStateManager.func_179121_F();
    }
}
