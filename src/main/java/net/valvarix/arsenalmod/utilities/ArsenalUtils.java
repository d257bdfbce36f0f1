/*
 * Static client-side helpers for drawing: they register a texture fetched from a web address,
 * stretch a bound texture over a screen rectangle, draw an item model at a chosen scale and spin,
 * and open a link in the system browser. The methods keep no state of their own. They act on the
 * global render and texture state reached through the Minecraft instance, so each switches on the
 * GL features it needs and switches them off again before returning, leaving later GUI drawing as
 * it found it.
 */
package net.valvarix.arsenalmod.utilities;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import net.valvarix.arsenalmod.ArsenalMod;
import net.valvarix.arsenalmod.client.render.StaticRenderItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public class ArsenalUtils
{
	//Registers an image downloaded from the url as the texture under the given location
	public static ResourceLocation getDownloadImage(ResourceLocation resourceLocation, String url)
	{
		// The download object is registered under the caller's location, and that same location is
		// returned at once, so it can be used as a texture key before the image has arrived.
		ThreadDownloadImageData thread = new ThreadDownloadImageData(null, url, resourceLocation, null);
		Minecraft.func_71410_x().func_110434_K().func_110579_a(resourceLocation, thread);
		
		return resourceLocation;
	}
	
	/**
	 * Binds the texture and stretches it over the rectangle from (x, y) to (x + imgWidth, y +
	 * imgHeight), with texture coordinates running from 0 to 1 so the whole image fills it
	 * whatever its pixel size; for example x=10, y=20 at 100 by 50 gives corners (10,20) and
	 * (110,70). Unlike drawImage, it never enables point smoothing but still disables it at the
	 * end.
	 */
	public static void drawBackground(double x, double y, ResourceLocation resource, double imgWidth, double imgHeight)
    {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(resource);

        Tessellator t = Tessellator.func_178181_a();
        GlStateManager.func_179147_l();

        BufferBuilder wr = t.func_178180_c();
        // Each vertex carries a position, a texture coordinate and an opaque white colour, in the
        // same order as the chained calls below; white leaves the texture colours unchanged.
        wr.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        // Corners go bottom-left, bottom-right, top-right, top-left, with v=1 on the bottom edge,
        // so the image is upright in GUI coordinates where y grows downward.
        wr.func_181662_b(x, y + imgHeight, 0).func_187315_a(0, 1).func_181669_b(255, 255, 255, 255).func_181675_d();
        wr.func_181662_b(x + imgWidth, y + imgHeight, 0).func_187315_a(1, 1).func_181669_b(255, 255, 255, 255).func_181675_d();
        wr.func_181662_b(x + imgWidth, y, 0).func_187315_a(1, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
        wr.func_181662_b(x, y, 0).func_187315_a(0, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
        // Submits the buffered vertices; nothing is drawn until this call.
        t.func_78381_a();

        GL11.glDisable(GL11.GL_POINT_SMOOTH);
        GlStateManager.func_179084_k();
    }
	
	/**
	 * Uses the same rectangle and texture mapping as drawBackground, but point smoothing is on for
	 * the duration of the draw and off again afterwards.
	 */
	public static void drawImage(double x, double y, ResourceLocation resource, double imgWidth, double imgHeight)
    {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(resource);

        Tessellator t = Tessellator.func_178181_a();
        GlStateManager.func_179147_l();
        GL11.glEnable(GL11.GL_POINT_SMOOTH);

        BufferBuilder wr = t.func_178180_c();
        wr.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        wr.func_181662_b(x, y + imgHeight, 0).func_187315_a(0, 1).func_181669_b(255, 255, 255, 255).func_181675_d();
        wr.func_181662_b(x + imgWidth, y + imgHeight, 0).func_187315_a(1, 1).func_181669_b(255, 255, 255, 255).func_181675_d();
        wr.func_181662_b(x + imgWidth, y, 0).func_187315_a(1, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
        wr.func_181662_b(x, y, 0).func_187315_a(0, 0).func_181669_b(255, 255, 255, 255).func_181675_d();
        t.func_78381_a();

        GL11.glDisable(GL11.GL_POINT_SMOOTH);
        GlStateManager.func_179084_k();
    }
	
	/**
	 * Draws the stack's model centred on (x, y), scaled by scale and turned by rotation degrees
	 * about the vertical axis, inside its own pushed matrix so the caller's transform is left
	 * untouched.
	 */
	public static void renderItemAndEffectIntoGUI(ItemStack stack, float scale, float rotation, int x, int y) 
	{
	    RenderItem itemRenderer = Minecraft.func_71410_x().func_175599_af();
	    IBakedModel bakedmodel = itemRenderer.func_184393_a(stack, null, null);
	    ItemCameraTransforms.TransformType transformType = ItemCameraTransforms.TransformType.FIXED;
	    Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
	    
	    GlStateManager.func_179094_E();
	    
	    // The shift of 8 treats (x, y) as the centre of a 16-pixel item square; for x=50, y=30 the
	    // origin moves to (42, 22).
	    GlStateManager.func_179109_b(x - 8, y - 8, 0);
	    
	    GlStateManager.func_179091_B();
	    GlStateManager.func_179141_d();
	    GlStateManager.func_179092_a(516, 0.1F);
	    GlStateManager.func_179147_l();
	    GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
	    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	    GlStateManager.func_179126_j();
	    
	    // The model's own GUI transform is applied first and the extra scale and rotation after
	    // it, so they act in the item's local space once it is placed.
	    StaticRenderItem.setupGuiTransform(0, 0, bakedmodel.func_177556_c());
	    
	    GlStateManager.func_179152_a(scale, scale, scale);
	    GlStateManager.func_179114_b(rotation, 0, 1, 0);
	    
	    // The model is resolved for the FIXED display context before drawing, and the call may
	    // return a different, transformed model.
	    bakedmodel = ForgeHooksClient.handleCameraTransforms(bakedmodel, transformType, false);
	    itemRenderer.func_180454_a(stack, bakedmodel);
	    
	    // These calls undo the states enabled above, and the pop must pair with the earlier push,
	    // or the translation would carry into later drawing.
	    GlStateManager.func_179118_c();
	    GlStateManager.func_179101_C();
	    GlStateManager.func_179140_f();
	    GlStateManager.func_179121_F();
	    
	    // The shared texture map is bound again so the next draw finds it bound, as it was before
	    // this method began.
	    Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
	}
	
	/**
	 * Opens the address in the system browser; a malformed address or an I/O failure is logged
	 * with the address and a stack trace, not thrown to the caller.
	 */
	public static void openURL(String url)
	{
		try
		{
			Desktop.getDesktop().browse(new URI(url));
		} catch (IOException | URISyntaxException e) {
			ArsenalMod.LOGGER.error("Unable to open URL- {}", url);
			e.printStackTrace();
		}
	}
}
