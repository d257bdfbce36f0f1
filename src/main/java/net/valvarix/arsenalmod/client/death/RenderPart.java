/*
 * Draws an EntityPart with one shared ModelPart, textured with whatever texture the parent's own
 * renderer reports. func_76986_a saves GL state, moves to the part's position, lifts it (0.25 for
 * a head, 0.125 otherwise), turns it by interpolated yaw then pitch, flips x and y, and draws the
 * model at scale 0.0625 before restoring state. The texture comes from invoking Render's texture
 * method by reflection.
 */
package net.valvarix.arsenalmod.client.death;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class RenderPart extends Render<EntityPart> {

	private final ModelPart model;
	/**
	 * Looked up on the first getTextureReflect call and reused afterwards.
	 */
	private Method getTextureMethod;
	
	public RenderPart(RenderManager renderManager) {
		super(renderManager);
		this.model = new ModelPart();
	}

	@Override
	public void func_76986_a(EntityPart entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179129_p();
		GlStateManager.func_179094_E();
		func_180548_c(entity);
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(770, 771);
		
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179092_a(516, 0.003921569F);
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179109_b(0.0F, entity.type == PartType.HEAD ? 0.25f : 0.125f, 0.0F);
        GlStateManager.func_179114_b(interpolateRotation(entity.field_70126_B, entity.field_70177_z, partialTicks), 0, 1, 0);
        GlStateManager.func_179114_b(interpolateRotation(entity.field_70127_C, entity.field_70125_A, partialTicks), -1.0F, 0.0F, 0.0F);
        // Arithmetic example: with field_70131_O at 0.4 the shift is 1.5 - 0.2 = 1.3.
        GlStateManager.func_179109_b(0.0F, 1.5F - entity.field_70131_O * 0.5F, 0.0F);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        
        this.model.func_78088_a(entity, 0, 0, -0.1F, 0, 0, 0.0625F);
        GlStateManager.func_179092_a(516, 0.1F);
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
        GlStateManager.func_179089_o();
	}
	
	/**
	 * Wraps the difference into [-180, 180) so the turn takes the short way round: from 350 to 10
	 * the diff is -340, wrapped to 20, so partialTick 0.5 gives 360.
	 */
	public static float interpolateRotation(float prevRotation, float nextRotation, float partialTick) {
        float diff;

        for (diff = nextRotation - prevRotation; diff < -180.0F; diff += 360.0F)
        {
            ;
        }

        while (diff >= 180.0F)
        {
            diff -= 360.0F;
        }

        return prevRotation + partialTick * diff;
    }

	@Nullable
	@Override
	protected ResourceLocation func_110775_a(EntityPart entity) {
		Render render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity.parent);
		return getTextureReflect(render, entity.parent);
	}
	
	/**
	 * Returns null when the reflected call throws, after printing its stack trace, or when it
	 * returns anything that is not a ResourceLocation, null included.
	 */
	public ResourceLocation getTextureReflect(Render render, Entity entity) {
		if (getTextureMethod == null) {
			getTextureMethod = ReflectionHelper.findMethod(Render.class, "getEntityTexture", "func_110775_a", new Class[]{Entity.class});
		}
		getTextureMethod.setAccessible(true);
		try {
			Object location = this.getTextureMethod.invoke(render, entity);
			if (!(location instanceof ResourceLocation)) {
				return null;
			}
			return (ResourceLocation)location;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
