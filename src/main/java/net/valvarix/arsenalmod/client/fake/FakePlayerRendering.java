/*
 * Keeps a game profile for drawing outside a world. Each call binds the default skin inside a
 * translated, mirrored and rotated transform. The transform is then restored, and the profile's
 * name is written centred on x.
 */
package net.valvarix.arsenalmod.client.fake;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/*
 * Draws the logged-in user's model in menus, where no world is loaded
 */
public class FakePlayerRendering
{
    private static final ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");

    private final GameProfile profile;

    public FakePlayerRendering(GameProfile profile)
    {
        this.profile = profile;
    }

    public void renderPlayerModel(int x, int y, float scale, float rotation)
    {
        Minecraft mc = Minecraft.func_71410_x();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 50.0F);
        // Negating the X scale mirrors the picture horizontally.
        GlStateManager.func_179152_a(-scale, scale, scale);
        GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
        mc.field_71446_o.func_110577_a(SKIN);
        GlStateManager.func_179121_F();

        FontRenderer font = mc.field_71466_p;
        // Half the name's pixel width is subtracted to centre it. It sits 2.2 × scale above y, so
        // scale 30 puts it 66 pixels up.
        font.func_175063_a(profile.getName(), x - font.func_78256_a(profile.getName()) / 2, y - 2.2F * scale, 0xFFFFFF);
    }
}
