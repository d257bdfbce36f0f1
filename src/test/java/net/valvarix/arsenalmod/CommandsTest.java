/*
 * JUnit tests that type commands as the client player and check the effect on both the server and
 * client copies. They cover random teleport and its aliases, dimension teleport with its usage and
 * permission answers, game mode switching, and two info commands answered on the client. Each test
 * puts op status, position, blocks or game mode back in a finally block so later tests see the
 * usual state.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class CommandsTest {
    /**
     * Plain text of the newest chat line, or an empty string when nothing was received.
     */
    private static String lastChat(EntityPlayer player) {
        List<ITextComponent> chat = player.chat;
        return chat.isEmpty() ? "" : chat.get(chat.size() - 1).func_150260_c();
    }

    @Test
    public void rtpMovesAnyPlayerOntoTheTopSolidBlockOfARandomSpot() {
        EntityPlayerMP player = TestGame.player();
        EntityPlayerSP client = TestGame.clientPlayer();
        World world = player.field_70170_p;
        // from far out on the negative side, either sign can come out
        player.func_70634_a(-1499.5D, 64.0D, -1499.5D);
        // Replays the draws expected from the world random once it is reseeded with 7 below: range
        // then sign for x, then range then sign for z; a change in draw order would move the
        // target.
        Random expected = new Random(7L);
        int x = expected.nextInt(2500) * (expected.nextBoolean() ? 1 : -1);
        int z = expected.nextInt(2500) * (expected.nextBoolean() ? 1 : -1);
        // A single block at y 70 is the top solid block there, so the player should land at y 71.
        BlockPos ground = new BlockPos(x, 70, z);
        world.func_175656_a(ground, Blocks.field_150344_f.func_176223_P());
        world.field_73012_v.setSeed(7L);
        // Op removed to show /rtp works for any player.
        Main.server.func_184103_al().removeOp(player.func_146103_bH());
        try {
            client.func_71165_d("/rtp");
            for (EntityPlayer p : new EntityPlayer[] {player, client}) {
                assertEquals(x, p.field_70165_t, 0.0D);
                assertEquals(71, p.field_70163_u, 0.0D);
                assertEquals(z, p.field_70161_v, 0.0D);
            }
            assertSame(world, player.field_70170_p);
            // The same command object must answer to rspawn and to each alias.
            ICommand rtp = Main.server.func_71187_D().getCommands().get("rspawn");
            for (String alias : new String[] {"rtp", "wild", "arsenalmod"}) {
                assertSame(rtp, Main.server.func_71187_D().getCommands().get(alias));
            }
        } finally {
            Main.server.func_184103_al().addOp(player.func_146103_bH());
            world.func_175656_a(ground, Blocks.field_150350_a.func_176223_P());
            player.func_70634_a(0.5D, 64.0D, 0.5D);
        }
    }

    @Test
    public void dimensionTeleportMovesAnOpAndAnswersBadArgumentsWithItsUsage() {
        EntityPlayerMP player = TestGame.player();
        World overworld = player.field_70170_p;
        try {
            // Expected afterwards: dimension -1, y 64, listed only among the new world's players,
            // and the client's world switched as well.
            TestGame.clientPlayer().func_71165_d("/dimensionteleport -1");
            assertEquals(-1, player.field_71093_bK);
            assertSame(Main.server.getWorld(-1), player.field_70170_p);
            assertTrue(player.field_70170_p.field_73010_i.contains(player));
            assertFalse(overworld.field_73010_i.contains(player));
            assertEquals(-1, TestGame.clientPlayer().field_70170_p.dimension);
            assertEquals(64.0D, player.field_70163_u, 0.0D);

            // A missing or non-numeric argument gives the usage line and leaves the dimension
            // unchanged.
            for (String bad : new String[] {"/dimensionteleport", "/dimensionteleport nether"}) {
                TestGame.clientPlayer().func_71165_d(bad);
                assertEquals("\u00a7cUsage: /dimensionteleport <dimension>", lastChat(player));
                assertEquals(-1, player.field_71093_bK);
            }

            // Without op the command answers with a permission message and does not move the
            // player.
            Main.server.func_184103_al().removeOp(player.func_146103_bH());
            TestGame.clientPlayer().func_71165_d("/dimensionteleport 0");
            assertEquals(-1, player.field_71093_bK);
            assertTrue(lastChat(player).contains("permission"));
            Main.server.func_184103_al().addOp(player.func_146103_bH());
            // With op back the player returns home; the finally block also forces dimension 0 in
            // case an assertion failed earlier.
            TestGame.clientPlayer().func_71165_d("/dimensionteleport 0");
        } finally {
            Main.server.func_184103_al().addOp(player.func_146103_bH());
            player.func_184204_a(0);
        }
        assertSame(overworld, player.field_70170_p);
        assertEquals(0, TestGame.clientPlayer().field_70170_p.dimension);
    }

    @Test
    public void gmHandsTheGameModeToTheServer() {
        EntityPlayerMP player = TestGame.player();
        EntityPlayerSP client = TestGame.clientPlayer();
        try {
            // /gm 1 must set creative on the server, reach the client, and send the confirmation
            // to the server player.
            client.func_71165_d("/gm 1");
            assertSame(GameType.CREATIVE, player.getGameType());
            assertSame(GameType.CREATIVE, client.getGameType());
            assertEquals("Set own game mode to Creative Mode", lastChat(player));
            client.func_71165_d("/gm 0");
            assertSame(GameType.SURVIVAL, player.getGameType());
            assertSame(GameType.SURVIVAL, client.getGameType());
            // With no mode the usage line goes to the client.
            client.func_71165_d("/gm");
            assertEquals("\u00a7cUsage: /gm <mode>", lastChat(client));
        } finally {
            player.setGameType(GameType.SURVIVAL);
        }
    }

    @Test
    public void modsAndWebsiteAnswerOnTheClient() {
        EntityPlayerSP client = TestGame.clientPlayer();
        // Server chat size taken first, to show these two commands answer only on the client.
        int serverChat = TestGame.player().chat.size();
        client.func_71165_d("/mods");
        String mods = lastChat(client);
        // The list must show a count of one and this mod's id.
        assertTrue(mods, mods.contains("Mods: (1) ") && mods.contains("arsenalmod"));
        client.func_71165_d("/website");
        assertTrue(lastChat(client), lastChat(client).contains("WEBSITE: \u00a7cmodsite.example"));
        assertEquals(serverChat, TestGame.player().chat.size());
    }
}
