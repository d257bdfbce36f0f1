/*
 * JUnit tests for the backpack slot and worn backpacks, run against a live client and server
 * reached through TestGame. They open the inventory as a player would and check which container
 * and screen appear in survival and creative, where the backpack slot sits and what it accepts,
 * that a worn medium backpack adds sixteen slots that keep their contents, that the worn stack
 * reaches the client player and its renderer, and that death drops the backpack. The @After method
 * resets game mode, open container, worn slot and screen so every test starts the same way.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.valvarix.arsenalmod.client.capability.backpack.CapabilityBackpack;
import net.valvarix.arsenalmod.client.capability.backpack.IBackpackItemHandler;
import net.valvarix.arsenalmod.client.container.ContainerInventoryModified;
import net.valvarix.arsenalmod.client.container.SlotBackpack;
import net.valvarix.arsenalmod.client.gui.player.GuiInventoryModified;
import net.valvarix.arsenalmod.client.render.entity.layer.RenderLayerBackpack;
import net.valvarix.arsenalmod.common.entity.EntityLootableBody;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.utilities.ModReference;
import org.junit.After;
import org.junit.Test;

public class BackpackTest {
    /**
     * Slot count of the vanilla player container; the backpack slot is the next index and any
     * backpack content slots follow it.
     */
    private static final int PLAYER_SLOTS = 41;
    /**
     * Static so that the separate BackpackTest instance registered on the event bus fills the same
     * list the test reads.
     */
    private static final List<EntityItem> drops = new ArrayList<>();

    /** The player presses E: the client opens the vanilla inventory screen; returns the server's open container. */
    private static Container pressE() {
        Minecraft.func_71410_x().func_147108_a(new GuiInventory(TestGame.clientPlayer()));
        // Read right after the screen opens, so the container that opening the screen caused is
        // the one returned.
        return TestGame.player().field_71070_bA;
    }

    private static IBackpackItemHandler worn(EntityPlayer player) {
        // Capability asked for with a null side; slot 0 of the handler holds the worn backpack.
        return player.getCapability(CapabilityBackpack.CAPABILITY, null);
    }

    @After
    public void restore() {
        EntityPlayerMP player = TestGame.player();
        player.setGameType(GameType.SURVIVAL);
        // Puts the open container back to field_71069_bz, the one creative mode keeps, as the
        // first test checks.
        player.field_71070_bA = player.field_71069_bz;
        // Emptying the worn slot matters because later tests count slots and expect no content
        // slots.
        worn(player).setStackInSlot(0, ItemStack.field_190927_a);
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void survivalInventoryKeyOpensModifiedInventoryCreativeKeepsVanilla() {
        Container container = pressE();
        assertTrue(container instanceof ContainerInventoryModified);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiInventoryModified);
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0.0F);
        // Exactly one slot beyond the vanilla 41: the backpack slot, with no content slots while
        // nothing is worn.
        assertEquals(PLAYER_SLOTS + 1, container.field_75151_b.size());

        // Called mid-test to close the modified inventory before switching to creative.
        restore();
        TestGame.player().setGameType(GameType.CREATIVE);
        // In creative the open container stays the player's own field_71069_bz and the screen is
        // the plain GuiInventory.
        assertSame(TestGame.player().field_71069_bz, pressE());
        assertEquals(GuiInventory.class, Minecraft.func_71410_x().field_71462_r.getClass());
    }

    @Test
    public void backpackSlotTakesOnlyOneBackpack() {
        Slot slot = pressE().field_75151_b.get(PLAYER_SLOTS);
        assertTrue(slot instanceof SlotBackpack);
        assertEquals(ModReference.BACKPACK_SLOT_OFFSET_X, slot.field_75223_e);
        assertEquals(ModReference.BACKPACK_SLOT_OFFSET_Y, slot.field_75221_f);
        // The slot refuses an ordinary item and accepts a backpack.
        assertFalse(slot.func_75214_a(new ItemStack(Items.field_151123_aH)));
        assertTrue(slot.func_75214_a(new ItemStack(ModItems.BACKPACK_SMALL)));
        // The slot limit is a single item.
        assertEquals(1, slot.func_75219_a());
    }

    @Test
    public void wornMediumBackpackAddsSixteenSlotsThatKeepItems() {
        // The backpack goes in through one opened container, and pressing E again shows the slot
        // list is rebuilt on reopening.
        pressE().field_75151_b.get(PLAYER_SLOTS).func_75215_d(new ItemStack(ModItems.BACKPACK_MEDIUM));
        List<Slot> slots = pressE().field_75151_b;
        // 41 vanilla, 1 backpack and 16 content slots; the screen's own container must list the
        // same number.
        assertEquals(PLAYER_SLOTS + 1 + 16, slots.size());
        assertEquals(PLAYER_SLOTS + 1 + 16, ((GuiInventoryModified) Minecraft.func_71410_x().field_71462_r).inventorySlots.field_75151_b.size());
        Slot last = slots.get(slots.size() - 1);
        // The last of sixteen slots is at column 3, row 3 of a four-wide grid with 18-pixel
        // spacing from the content offset.
        assertEquals(ModReference.BACKPACK_CONTENT_OFFSET_X + 3 * 18, last.field_75223_e);
        assertEquals(ModReference.BACKPACK_CONTENT_OFFSET_Y + 3 * 18, last.field_75221_f);
        last.func_75215_d(new ItemStack(Items.field_151123_aH, 5));

        // Reopening shows the five items stayed in the backpack rather than in the container that
        // was closed.
        slots = pressE().field_75151_b;
        assertEquals(5, slots.get(slots.size() - 1).func_75211_c().func_190916_E());
    }

    @Test
    public void wornBackpackReachesClientCopyAndItsRenderer() {
        pressE().field_75151_b.get(PLAYER_SLOTS).func_75215_d(new ItemStack(ModItems.BACKPACK_LARGE));
        EntityPlayerSP client = TestGame.clientPlayer();
        // The stack set on the server must show up in the client player's capability.
        assertEquals(ModItems.BACKPACK_LARGE, worn(client).getStackInSlot(0).func_77973_b());

        RenderLivingBase<EntityPlayerSP> renderer = (RenderLivingBase<EntityPlayerSP>) Minecraft.func_71410_x().func_175598_ae().<EntityPlayerSP>func_78713_a(client);
        List<?> layers = renderer.layerRenderers;
        assertTrue(layers.stream().anyMatch(layer -> layer instanceof RenderLayerBackpack));
        // Rendering once runs the layers with a backpack worn.
        renderer.func_76986_a(client, 0, 0, 0, 0, 0);
    }

    /**
     * LOW priority runs after handlers of higher priority, so the list seen here includes their
     * changes.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public void collect(PlayerDropsEvent event) {
        drops.addAll(event.getDrops());
    }

    @Test
    public void deathDropsBackpackAndEmptiesSlot() {
        EntityPlayerMP player = TestGame.player();
        worn(player).setStackInSlot(0, new ItemStack(ModItems.BACKPACK_SMALL));
        // Registered only here, so drops from this death are collected.
        MinecraftForge.EVENT_BUS.register(new BackpackTest());
        try {
            // Damage far above a player's health, so the player dies.
            player.func_70097_a(DamageSource.field_76367_g, 1000.0F);
            assertTrue(drops.stream().anyMatch(item -> item.func_92059_d().func_77973_b() == ModItems.BACKPACK_SMALL));
            // The worn slot must be empty, so the backpack is not both dropped and kept.
            assertTrue(worn(player).getStackInSlot(0).func_190926_b());
        } finally {
            drops.clear();
            // Respawns the player and removes any corpse the death left, so later tests start with
            // a live player and no bodies.
            MinecraftServer.current.respawn(player);
            // Iterates a copy because entities are removed inside the loop.
            for (Entity entity : new ArrayList<>(player.field_70170_p.field_72996_f)) {
                if (entity instanceof EntityLootableBody) {
                    player.field_70170_p.removeEntity(entity);
                }
            }
        }
    }
}
