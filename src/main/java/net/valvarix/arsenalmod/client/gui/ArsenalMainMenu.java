package net.valvarix.arsenalmod.client.gui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.valvarix.arsenalmod.client.fake.FakePlayerRendering;
import net.valvarix.arsenalmod.client.gui.api.ArsenalButton;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.init.ModSounds;
import net.valvarix.arsenalmod.utilities.ArsenalUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ArsenalMainMenu extends GuiScreen
{
	private static final ResourceLocation TEXTURE_BACKGROUND = new ResourceLocation("arsenalmod", "textures/gui/mainmenu/background.png");
	private static final ResourceLocation TEXTURE_LOGO = new ResourceLocation("arsenalmod", "textures/gui/mainmenu/logo.png");

	/**
	 * Built once when the class loads, from the game profile of the current session, and shared by
	 * every instance.
	 */
	public static final FakePlayerRendering PLAYER_RENDERER = new FakePlayerRendering(Minecraft.func_71410_x().func_110432_I().func_148256_e());

	/**
	 * Button IDs
	 */
	private static final int SINGLE_PLAYER_BUTTON = 4;
	private static final int EXIT_BUTTON = 3;
	private static final int SETTINGS_BUTTON = 2;
	private static final int DONATE_BUTTON = 1;
	private static final int PLAY_BUTTON = 0;
	/**
	 * Position values.
	 */
	private static final int BUTTON_LIST_X = 30;
	private static final int MESSAGES_X = 2;
	private static final int NEWS_WIDTH = 200;

	private static final int WIDTH_LOGO = 318;
	private static final int HEIGHT_LOGO = 76;

	/**
	 * Stored ItemStack for drawing into the GUI.
	 */
	private static final ItemStack DRAW_STACK = new ItemStack(ModItems.BASEBALL_BAT);

	private static final float ROTATE_SPEED = 2F;

	private static final float ITEM_SCALE = 4.9F;

	/**
	 * Static, so the model's angle carries over when the menu is reopened. It advances one step
	 * per frame and wraps to 0 after 360.
	 */
	private static int rotation = 0;

	/**
	 * Button links.
	 */
	private static final String URL_STORE = "http://store.northwind.example/"; //$NON-NLS-1$
	private static final String URL_NEWS = "https://northwind.example/news.txt"; //$NON-NLS-1$

	/**
	 * Messages.
	 */
	private final String COPYRIGHT = TextFormatting.RED + "Â© Copyright - Northwind Studios";
	/**
	 * Resolved once at class load, with the session username wrapped in red and then blue
	 * formatting.
	 */
	private static final String MESSAGE_WELCOME = I18n.func_135052_a("menu.welcome", TextFormatting.RED + Minecraft.func_71410_x().func_110432_I().func_111285_a() + TextFormatting.BLUE); //$NON-NLS-1$
	private static final String MESSAGE_VERSION =
			I18n.func_135052_a("menu.version", TextFormatting.LIGHT_PURPLE); //$NON-NLS-1$

	/**
	 * News articles.
	 */
	private final List<String> news = Collections.synchronizedList(new ArrayList<String>());

	/**
	 * Stored time for the gui.
	 */
	private static float guiTime;
	private static boolean playingMenuMusic = false;
	private static PositionedSoundRecord backgroundMusic = PositionedSoundRecord.func_184370_a(ModSounds.MUSIC_MENU);

	private float oldMouseX;
	private float oldMouseY;
	protected int guiLeft;
	protected int guiTop;
	int guiWidth = 192;
	int guiHeight = 256;

	@Override
	public void func_73866_w_()
	{
		// The x position is fixed, and y is offset from half the screen height by -25, -2, +22,
		// +46 and +69. For example, a height of 240 gives rows at 95, 118, 142, 166 and 189.
		this.field_146292_n.add(new ArsenalButton(SINGLE_PLAYER_BUTTON, BUTTON_LIST_X, (this.field_146295_m / 2) - 25, 120, 20, "SINGLEPLAYER"));
		this.field_146292_n.add(new ArsenalButton(PLAY_BUTTON, BUTTON_LIST_X, (this.field_146295_m / 2) - 2, 120, 20, "OFFICIAL SERVER"));
		this.field_146292_n.add(new ArsenalButton(DONATE_BUTTON, BUTTON_LIST_X, (this.field_146295_m / 2) + 22, 120, 20, "DONATE"));
		this.field_146292_n.add(new ArsenalButton(SETTINGS_BUTTON, BUTTON_LIST_X, (this.field_146295_m / 2) + 46, 120, 20, "SETTINGS"));
		this.field_146292_n.add(new ArsenalButton(EXIT_BUTTON, BUTTON_LIST_X, (this.field_146295_m / 2) + 69, 120, 20, "EXIT"));

		// Safe to reach again on re-initialisation, because loadNews returns early once the list
		// holds anything.
		loadNews();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Any id not listed falls through and does nothing.
		switch (button.field_146127_k)
		{
			case PLAY_BUTTON:
				String host = "203.0.113.10";
				final int port = 25565;
				// Connects straight to a fixed address, with a GuiMultiplayer as the screen to
				// return to.
				ServerData serverData = new ServerData("Official Server", host + ":" + port, false);
				FMLClientHandler.instance().connectToServer(new GuiMultiplayer(this), serverData);
				break;
			case DONATE_BUTTON:
				ArsenalUtils.openURL(URL_STORE);
				break;
			case SETTINGS_BUTTON:
				field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
				break;
			case EXIT_BUTTON:
				field_146297_k.func_71400_g();
				break;
			case SINGLE_PLAYER_BUTTON:
				field_146297_k.func_147108_a(new GuiWorldSelection(this));
				break;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
		// These are scaled sizes, unlike the raw screen width and height used for the background
		// and logo.
		int backX = scaledResolution.func_78326_a();
		int backY = scaledResolution.func_78328_b();
		guiTime += partialTicks;
		ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());
		drawBackground();
		int LOGO_DRAW_WIDTH = field_146294_l / 2;
		float ratio = LOGO_DRAW_WIDTH / (float) WIDTH_LOGO;
		int LOGO_DRAW_HEIGHT = (int) (HEIGHT_LOGO * ratio);
		drawLogo(0, 0, LOGO_DRAW_WIDTH, LOGO_DRAW_HEIGHT);
		if (!playingMenuMusic)
		{
			this.field_146297_k.func_147118_V().func_147682_a(backgroundMusic);
			playingMenuMusic = true;
		}

		// Placed at scaledWidth - 192 + 35 across and scaledHeight - 256 + 246 down, which is 10
		// pixels above the bottom. For example, 427x240 puts it at (270, 230).
		func_73731_b(field_146289_q, MESSAGE_WELCOME, (backX - guiWidth) + 35, (backY - guiHeight) + 246, 16777215); //$NON-NLS-1$
		func_73731_b(field_146289_q, COPYRIGHT, MESSAGES_X, resolution.func_78328_b() - field_146289_q.field_78288_b, 0xFFFFFF);
		int newsXPos = resolution.func_78326_a() - NEWS_WIDTH;
		// This always evaluates to 0, so the news panel is anchored to the top right corner.
		int newsYPos = resolution.func_78328_b() - resolution.func_78328_b();
		drawNews(newsXPos, newsYPos);
		// Called after the text, so the buttons are painted over it.
		super.func_73863_a(mouseX, mouseY, partialTicks);

		rotation++;
		if (rotation > 360)
		{
			rotation = 0;
		}
		// Pushing and popping the matrix keeps the player renderer's transforms from affecting
		// later drawing. The model sits at (scaledWidth - 92, scaledHeight - 46) with a scale of
		// 75.
		GlStateManager.func_179094_E();
		PLAYER_RENDERER.renderPlayerModel((backX - guiWidth) + 100, (backY - guiHeight) + 210, 75, rotation);
		GlStateManager.func_179121_F();
		this.oldMouseX = mouseX;
		this.oldMouseY = mouseY;
	}

	/**
	 * Draws the background texture.
	 */
	private void drawBackground()
	{
		ArsenalUtils.drawBackground(0D, 0D, TEXTURE_BACKGROUND, field_146294_l, field_146295_m);
	}

	/**
	 * Draws the logo texture.
	 */
	private void drawLogo(int xPos, int yPos, int width, int height)
	{
		ArsenalUtils.drawImage(xPos, yPos, TEXTURE_LOGO, width, height);
	}

	/**
	 * Draws the news section.
	 */
	private void drawNews(int xPos, int yPos)
	{
		// A synchronized list locks on itself, so holding this lock stops the retriever thread
		// from clearing or adding between the size check and each get.
		synchronized (news)
		{
			// The panel is 2 + lineCount * fontHeight tall and fades from more opaque black at the
			// top to lighter black at the bottom.
			func_73733_a(xPos, yPos, xPos + NEWS_WIDTH, yPos + 2 + (news.size() * field_146289_q.field_78288_b), 0xCC000000, 0x55000000);
			for (int i = 0; i < news.size(); i++)
			{
				field_146289_q.func_78276_b(news.get(i), xPos + 2, yPos + (field_146289_q.field_78288_b * i), 0xFFFFFF);
			}
		}
	}

	/**
	 * Draw the item model.
	 */
	private void drawItemModel(ItemStack stack, int xPos, int yPos)
	{
		ArsenalUtils.renderItemAndEffectIntoGUI(stack, ITEM_SCALE, guiTime * ROTATE_SPEED, xPos, yPos);
	}

	/**
	 * Retrieves news from the remote news server.
	 */
	public void loadNews()
	{
		// The loading placeholder is added before the thread starts, so a second call finds the
		// list non-empty and never starts a second download.
		if (news.size() > 0)
		{
			return;
		}
		news.add(I18n.func_135052_a("menu.loading")); //$NON-NLS-1$
		new Thread(() ->
		{
			try
			{
				URL url = new URL(URL_NEWS);
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream())))
				{
					// The list is cleared only once the stream is open, so the placeholder stays
					// up while connecting. Frames drawn during reading may show a partly filled
					// list.
					news.clear();
					String line;
					while ((line = reader.readLine()) != null)
					{
						// Turn replacement characters into formatting codes
						line = line.replace((char) 65533, (char) 167);
						// Each source line is wrapped to NEWS_WIDTH pixels by the font renderer,
						// so one line can become several entries.
						for (String s : field_146289_q.func_78271_c(line, NEWS_WIDTH))
						{
							news.add(s);
						}
					}
				}
			} catch (Exception e)
			{
				// Any failure, whether from the URL, the connection or a read, throws away lines
				// already read and leaves only the failure message.
				news.clear();
				news.add(I18n.func_135052_a("menu.loading_fail")); //$NON-NLS-1$
				e.printStackTrace();
			}
		}, "Northwind Studios News Retriever Thread").start(); //$NON-NLS-1$

	}
}
