/*
 * Shows a timed loading screen before the custom main menu. Each frame it stretches a background
 * over the whole screen, draws the logo at the top left scaled to half the screen width, and
 * starts a loading sound once. It then counts a frame timer down and, once the timer is below
 * zero, replaces itself with ArsenalMainMenu.
 */
package net.valvarix.arsenalmod.client.gui;

import net.valvarix.arsenalmod.common.init.ModSounds;
import net.valvarix.arsenalmod.utilities.ArsenalUtils;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class ArsenalFadeMenu extends GuiScreen
{

	private float fade = 1.0F;

	/**
	 * The timer counts draw calls, not game ticks, so how long the screen lasts depends on frame
	 * rate. From 140 it takes 141 frames to reach -1, and the 142nd frame switches screens.
	 */
	private int timer = 70 * 2;

	private static final int WIDTH_LOGO = 318;
	private static final int HEIGHT_LOGO = 76;

	private static final ResourceLocation BG = new ResourceLocation("arsenalmod", "textures/gui/fade/fade_background.png");

	private static final ResourceLocation LOGO = new ResourceLocation("arsenalmod", "textures/gui/fade/arsenal_logo.png");

	private static float guiTime;
	/**
	 * This flag is static and nothing here resets it, so the loading sound is requested only on
	 * the first frame of the first instance in a game run.
	 */
	private static boolean playingMenuMusic = false;
	private static PositionedSoundRecord loadingMusic = PositionedSoundRecord.func_184370_a(ModSounds.LOADING_SOUND);

	private float oldMouseX;
	private float oldMouseY;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		guiTime += partialTicks;
		int LOGO_DRAW_WIDTH = field_146294_l / 2;
		// Keeps the logo's 318:76 aspect ratio. For example, a width of 640 gives a draw width of
		// 320, a ratio of about 1.006 and a height of 76.
		float ratio = LOGO_DRAW_WIDTH / (float) WIDTH_LOGO;
		int LOGO_DRAW_HEIGHT = (int) (HEIGHT_LOGO * ratio);
		drawBackground();
		drawLogo(0, 0, LOGO_DRAW_WIDTH, LOGO_DRAW_HEIGHT);
		if (!playingMenuMusic)
		{
			this.field_146297_k.func_147118_V().func_147682_a(loadingMusic);
			playingMenuMusic = true;
		}
		if (timer >= 0)
		{
			timer--;
			if (fade < 1.0F)
			{
				fade += 0.03F;
			}
		} else
		{
			// After the switch this method still finishes the current frame, so the loading text
			// and buttons are drawn once more.
			field_146297_k.func_147108_a(new ArsenalMainMenu());
		}
		func_73731_b(field_146289_q, "Loading.....", 100, 150, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		oldMouseX = mouseX;
		oldMouseY = mouseY;
	}

	/**
	 * Draws the background texture.
	 */
	private void drawBackground()
	{
		ArsenalUtils.drawBackground(0D, 0D, BG, field_146294_l, field_146295_m);
	}

	/**
	 * Draws the logo texture.
	 */
	private void drawLogo(int xPos, int yPos, int width, int height)
	{
		ArsenalUtils.drawImage(xPos, yPos, LOGO, width, height);
	}

}
