/*
 * Checks the mod's thirst rules on the one game booted by TestGame: each test sets the server
 * player's thirst capability, then ticks the game, uses an item or posts an overlay event, and
 * asserts thirst, saturation, health, item use or the client player's copy. setUp grabs the
 * player, its capability and its held stack. restore puts thirst and saturation back at 20 on both
 * the server and the client player and resets hand, game mode, health (to func_110138_aP) and
 * func_70031_b. Every test shares the same booted game, so without restore each would inherit the
 * last one's state.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.valvarix.arsenalmod.client.capability.thirst.CapabilityThirst;
import net.valvarix.arsenalmod.client.capability.thirst.IThirst;
import net.valvarix.arsenalmod.common.init.ModItems;

public class ThirstTest {
    private EntityPlayerMP player;
    private IThirst thirst;
    private ItemStack held;

    private static IThirst thirstOf(EntityPlayer player) {
        return player.getCapability(CapabilityThirst.CAPABILITY, null);
    }

    @Before
    public void setUp() {
        player = TestGame.player();
        thirst = thirstOf(player);
        held = player.func_184614_ca();
    }

    @After
    public void restore() {
        for (EntityPlayer p : new EntityPlayer[] {player, TestGame.clientPlayer()}) {
            thirstOf(p).setThirst(20f);
            thirstOf(p).setSaturation(20f);
        }
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        player.setGameType(GameType.SURVIVAL);
        player.func_70606_j(player.func_110138_aP());
        player.func_70031_b(false);
    }

    @Test
    public void thirstDropsWhenSaturationRunsOutAndTheClientGetsIt() {
        thirst.setThirst(10f);
        thirst.setSaturation(1f);
        TestGame.tick(20);
        // Saturation 1 runs out within 20 ticks: one thirst point is taken (10 to 9) and
        // saturation refills to 20, and the client player already shows 9.
        assertEquals(9f, thirst.getThirst(), 0f);
        assertEquals(20f, thirst.getSaturation(), 0f);
        assertEquals(9f, thirstOf(TestGame.clientPlayer()).getThirst(), 0f);
        TestGame.tick(20);
        // The next 20 ticks take saturation only from 20 to 19 and leave thirst at 9.
        assertEquals(19f, thirst.getSaturation(), 0f);
        assertEquals(9f, thirst.getThirst(), 0f);
    }

    @Test
    public void thirstZeroHurtsSurvivalButNotCreative() {
        player.func_70606_j(20f);
        thirst.setThirst(0f);
        TestGame.tick(20);
        // At thirst 0 a survival player loses one health point in 20 ticks, 20 to 19.
        assertEquals(19f, player.getHealth(), 0f);
        player.setGameType(GameType.CREATIVE);
        TestGame.tick(40);
        // Health holds at 19 through 40 creative ticks; if saturation started at restore's 20, it
        // lost one step in all 60 ticks.
        assertEquals(19f, player.getHealth(), 0f);
        assertEquals(19f, thirst.getSaturation(), 0f);
    }

    @Test
    public void thirstUnderFourStopsSprinting() {
        thirst.setThirst(4f);
        player.func_70031_b(true);
        TestGame.tick(1);
        assertTrue(player.func_70051_ag());
        // Thirst 4 still leaves func_70051_ag true after a tick, while 3 makes it false, so the
        // cut-off lies below 4.
        thirst.setThirst(3f);
        TestGame.tick(1);
        assertFalse(player.func_70051_ag());
    }

    @Test
    public void finishedPotionAddsFive() {
        thirst.setThirst(10f);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151068_bn));
        player.useItem(EnumHand.MAIN_HAND);
        // useItem starts the use, and it is still running right after the call.
        assertTrue(player.func_184587_cr());
        // After 32 ticks the use has ended and thirst went from 10 to 15.
        TestGame.tick(32);
        assertFalse(player.func_184587_cr());
        assertEquals(15f, thirst.getThirst(), 0f);
    }

    @Test
    public void drinkingCokeAddsTwoRefillsSaturationAndUsesOne() {
        thirst.setThirst(10f);
        thirst.setSaturation(5f);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.COKE_DRINK, 2));
        player.useItem(EnumHand.MAIN_HAND);
        // Ticks one at a time, up to 40, and leaves the loop as soon as the use ends; if it never
        // ends, the asserts below fail.
        for (int i = 0; i < 40 && player.func_184587_cr(); i++) {
            TestGame.tick(1);
        }
        // Thirst 10 becomes 12, saturation 5 rises to at least 19, and the two-item stack drops to
        // 1.
        assertEquals(12f, thirst.getThirst(), 0f);
        assertTrue(thirst.getSaturation() >= 19f);
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    public void drinkAtFullThirstDoesNotStart() {
        // Relies on thirst being at 20, as restore leaves it; the use must not start and both
        // items must remain.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.COKE_DRINK, 2));
        player.useItem(EnumHand.MAIN_HAND);
        assertFalse(player.func_184587_cr());
        assertEquals(2, player.func_184614_ca().func_190916_E());
    }

    @Test
    public void joiningAWorldSendsThirstToTheClient() {
        thirst.setThirst(7f);
        // Moving the player with func_184204_a(-1) and then back with (0) makes the client show 7
        // at once, with no tick in between.
        player.func_184204_a(-1);
        player.func_184204_a(0);
        assertEquals(7f, thirstOf(TestGame.clientPlayer()).getThirst(), 0f);
    }

    @Test
    public void hudDrawsThirstAfterTheFoodBar() {
        // right_height is a static field on GuiIngameForge, so it is saved here and put back in
        // finally for the other handlers and tests.
        int height = GuiIngameForge.right_height;
        ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());
        try {
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.TEXT));
            // A TEXT post must leave the height unchanged.
            assertEquals(height, GuiIngameForge.right_height);
            for (float value : new float[] {20f, 11f, 0f}) {
                thirstOf(TestGame.clientPlayer()).setThirst(value);
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.FOOD));
            }
            // Three FOOD posts, at thirst 20, 11 and 0, raise the height by 30 in all.
            assertEquals(height + 30, GuiIngameForge.right_height);
        } finally {
            GuiIngameForge.right_height = height;
        }
    }
}
