// Stand-in for Minecraft 1.12.2: the one game client (player, world, screens, settings, sound); not the game.
package net.minecraft.client;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public final EntityRenderer entityRenderer = new EntityRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    public boolean running = true;

    private final Session session = new Session("Player",
            UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)).toString(), "", "legacy");
    private final SoundHandler soundHandler = new SoundHandler();
    private final IReloadableResourceManager resourceManager = listener -> listener.func_110549_a(func_110442_L());
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /**
     * Unlike the game, null stays null here (no main menu or game-over screen), and the replaced
     * screen is not told it closed.
     */
    public void func_147108_a(GuiScreen gui) {
        GuiOpenEvent event = new GuiOpenEvent(gui);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        field_71462_r = event.getGui();
        if (field_71462_r != null) {
            ScaledResolution res = new ScaledResolution(this);
            field_71462_r.setWorldAndResolution(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    public void runTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) {
            field_71462_r.func_73876_c();
        }
        if (field_71441_e != null) {
            field_71441_e.tick();
        }
        if (field_71439_g != null) {
            entityRenderer.updateFovModifierHand(this);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * Runs the task at once on the calling thread, while the game queues it when called off the
     * client thread and returns a future.
     */
    public void func_152344_a(Runnable task) {
        task.run();
    }

    public void func_71400_g() {
        running = false;
    }

    public boolean func_71387_A() {
        return MinecraftServer.current != null;
    }

    public boolean func_181540_al() {
        return false;
    }

    public void func_71403_a(WorldClient world) {
        field_71441_e = world;
        if (world == null) {
            field_71439_g = null;
        }
    }

    /**
     * Empty here, while the game's method grabs the mouse and closes the open screen.
     */
    public void func_71381_h() {
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public Session func_110432_I() {
        return session;
    }
}
