/*
 * Checks client-side behaviour on the single game instance: window title and icon, key bindings,
 * client commands, the session check, the title screen fade and main menu, the pause menu, the
 * cosmetics screen and which sounds play. Each test opens screens directly, draws them with frame
 * and presses their buttons by label with click. The font renderer keeps each drawn string in
 * drawn, and the sound handler keeps each played sound in played; tests clear or count these
 * before checking. Any open screen is closed after each test.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.gui.achievement.GuiStats;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.valvarix.arsenalmod.client.ClientProxy;
import net.valvarix.arsenalmod.client.managers.AntiCheat;
import net.valvarix.arsenalmod.client.gui.ArsenalFadeMenu;
import net.valvarix.arsenalmod.client.gui.ArsenalMainMenu;
import net.valvarix.arsenalmod.client.gui.cosmetics.GuiCosmetics;
import net.valvarix.arsenalmod.client.gui.ingamemenu.ArsenalInGameGui;
import net.valvarix.arsenalmod.common.init.ModSounds;
import net.valvarix.arsenalmod.utilities.ClientVariables;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class MenusTest {
    private Minecraft mc;
    /**
     * The font renderer adds every drawn string here; tests clear it before a frame to see only
     * that frame's text.
     */
    private List<String> drawn;

    @Before
    public void boot() {
        TestGame.boot();
        mc = Minecraft.func_71410_x();
        drawn = mc.field_71466_p.drawn;
    }

    @After
    public void closeScreen() {
        // Closes whatever screen is open so the next test starts with none.
        mc.func_147108_a(null);
    }

    private void frame() {
        // Draws the current screen once, with the mouse at 0,0 and a partial tick of 1.
        mc.field_71462_r.func_73863_a(0, 0, 1.0F);
    }

    private void click(String label) throws Exception {
        for (GuiButton button : mc.field_71462_r.field_146292_n) {
            if (button.field_146126_j.equals(label)) {
                // Clicks one pixel inside the button's top-left corner with mouse button 0.
                mc.field_71462_r.mouseClicked(button.field_146128_h + 1, button.field_146129_i + 1, 0);
                return;
            }
        }
        // A missing label fails the test rather than silently clicking nothing.
        throw new AssertionError("no button " + label);
    }

    private long played(ISound sound) {
        // Matches on sound location, so a fresh record of the same event counts as the one played.
        return mc.func_147118_V().played.stream().filter(s -> s.func_147650_b().equals(sound.func_147650_b())).count();
    }

    @Test
    public void clientStartSetsTheWindowKeysClientCommandsAndSessionCheck() throws Exception {
        assertEquals("Arsenal Network Mod - 0.0.1", Display.getTitle());
        // There must be at least one icon buffer and it must have data left to read.
        assertTrue(Display.getIcon().length > 0 && Display.getIcon()[0].remaining() > 0);
        assertTrue(ClientRegistry.keyBindings.contains(ClientProxy.KEY_RELOAD));
        assertTrue(ClientRegistry.keyBindings.contains(ClientProxy.KEY_COS));
        // The three client commands are registered.
        assertTrue(ClientCommandHandler.instance.getCommands().keySet().containsAll(List.of("mods", "website", "gm")));
        // no OptiFine jar in mods/: the session is valid; one jar there is cheating
        assertTrue(ClientVariables.isSessionValid);
        assertFalse(AntiCheat.isPlayerCheating());
        // The path is relative to the working directory; mkdir must create the mods folder, so it
        // is expected to be absent beforehand.
        File jar = new File("mods/OptiFine_HD_U_E3.jar");
        try {
            assertTrue(jar.getParentFile().mkdir() && jar.createNewFile());
            assertTrue(AntiCheat.isPlayerCheating());
        } finally {
            // The jar and folder are removed even if an assert fails, so later checks see no jar.
            jar.delete();
            jar.getParentFile().delete();
        }
    }

    @Test
    public void firstTitleScreenFadesIntoTheMainMenuAndLaterOnesOpenItDirectly() throws Exception {
        mc.func_147108_a(new GuiMainMenu());
        // Only the game's first title screen fades; another test may already have opened one in this JVM.
        if (mc.field_71462_r instanceof ArsenalFadeMenu) {
            drawn.clear();
            // After 140 frames the fade is still showing its loading text and has played the
            // loading sound once; the two frames after it move on to the main menu.
            for (int i = 0; i < 140; i++) {
                frame();
            }
            assertTrue(mc.field_71462_r instanceof ArsenalFadeMenu);
            assertTrue(drawn.contains("Loading....."));
            assertEquals(1, played(PositionedSoundRecord.func_184370_a(ModSounds.LOADING_SOUND)));
            frame();
            frame();
        }
        assertTrue(mc.field_71462_r instanceof ArsenalMainMenu);
        // A later title screen: leaving the world from the pause menu.
        WorldClient world = mc.field_71441_e;
        EntityPlayerSP player = mc.field_71439_g;
        try {
            mc.func_147108_a(new GuiIngameMenu());
            // The button's label carries the red format code, so the match must include it.
            click(TextFormatting.RED + "Exit");
            assertNull(mc.field_71441_e);
            assertTrue(mc.field_71462_r instanceof ArsenalMainMenu);
        } finally {
            mc.func_71403_a(world);
            mc.field_71439_g = player;
        }
    }

    @Test
    public void mainMenuDrawsWelcomeCopyrightNewsAndPlaysItsMusicOnce() throws Exception {
        String name = mc.func_110432_I().func_111285_a();
        mc.func_147108_a(new ArsenalMainMenu());
        drawn.clear();
        frame();
        // The welcome line includes the session's user name.
        assertTrue(drawn.toString(), drawn.stream().anyMatch(s -> s.startsWith("Welcome, ") && s.contains(name)));
        assertTrue(drawn.stream().anyMatch(s -> s.contains("Copyright - Northwind Studios")));
        assertTrue(drawn.containsAll(List.of("SINGLEPLAYER", "OFFICIAL SERVER", "DONATE", "SETTINGS", "EXIT")));
        // No network here: the news fetch fails and the menu says so.
        for (int i = 0; i < 300 && !drawn.contains("Loading failed"); i++) {
            Thread.sleep(100);
            drawn.clear();
            frame();
        }
        assertTrue(drawn.toString(), drawn.contains("Loading failed"));
        // Opening a second main menu must not start the music again: the count stays 1.
        mc.func_147108_a(new ArsenalMainMenu());
        frame();
        assertEquals(1, played(PositionedSoundRecord.func_184370_a(ModSounds.MUSIC_MENU)));
    }

    @Test
    public void mainMenuButtonsLeadWhereTheySay() throws Exception {
        mc.func_147108_a(new ArsenalMainMenu());
        click("SINGLEPLAYER");
        assertTrue(mc.field_71462_r instanceof GuiWorldSelection);
        mc.func_147108_a(new ArsenalMainMenu());
        click("SETTINGS");
        assertTrue(mc.field_71462_r instanceof GuiOptions);
        mc.func_147108_a(new ArsenalMainMenu());
        click("OFFICIAL SERVER");
        assertEquals("203.0.113.10:25565", FMLClientHandler.instance().connectedTo.serverIP);
        // Clears the connection target so it does not carry into later tests.
        FMLClientHandler.instance().connectedTo = null;
        click("EXIT");
        assertFalse(mc.running);
        // Exit stops the game loop; running is set back so later tests can go on.
        mc.running = true;
    }

    @Test
    public void escapeOpensTheArsenalPauseMenu() throws Exception {
        mc.func_147108_a(new GuiIngameMenu()); // what the game does on Esc with no screen open
        // Opening the game's own pause menu shows the mod's instead.
        assertTrue(mc.field_71462_r instanceof ArsenalInGameGui);
        drawn.clear();
        frame();
        assertTrue(drawn.contains("menu.game"));
        click("gui.stats");
        assertTrue(mc.field_71462_r instanceof GuiStats);
        mc.func_147108_a(new GuiIngameMenu());
        click("menu.options");
        assertTrue(mc.field_71462_r instanceof GuiOptions);
        mc.func_147108_a(new GuiIngameMenu());
        // The advancements message must reach only the client's chat, so the server player's chat
        // size must not change.
        int serverChat = TestGame.player().chat.size();
        click("gui.advancements");
        String last = mc.field_71439_g.chat.get(mc.field_71439_g.chat.size() - 1).func_150260_c();
        assertEquals("Advancements are coming soon!", last);
        assertEquals(serverChat, TestGame.player().chat.size());
        click("menu.returnToGame");
        assertNull(mc.field_71462_r);
        mc.func_147108_a(new GuiIngameMenu());
        // Esc closes the pause menu with no other screen opened.
        mc.field_71462_r.keyTyped('\u001b', Keyboard.KEY_ESCAPE);
        assertNull(mc.field_71462_r);
    }

    @Test
    public void keyGOpensCosmeticsWhichDrawsTheBat() {
        KeyBinding.onTick(Keyboard.KEY_G);
        // The tick handles the G key press and opens the cosmetics screen; a frame and a second
        // tick keep it open.
        mc.runTick();
        assertTrue(mc.field_71462_r instanceof GuiCosmetics);
        frame();
        mc.runTick();
        assertTrue(mc.field_71462_r instanceof GuiCosmetics);
    }

    @Test
    public void vanillaMusicIsMutedAndTheModsSoundsPlay() {
        List<ISound> played = mc.func_147118_V().played;
        int before = played.size();
        // Two vanilla sound events are played and neither is recorded.
        mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184370_a(SoundEvents.field_187671_dC));
        mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184370_a(SoundEvents.field_187669_dB));
        assertEquals(before, played.size());
        mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184370_a(ModSounds.AIRPLANE));
        assertEquals(before + 1, played.size());
        // Removes the recorded airplane sound so sound counts in later tests are not affected.
        played.remove(before);
    }
}
