/*
 * Checks blocks whose TileEntityLootable fills itself from a loot table when opened. place puts a
 * block at a fixed position and ticks once, and rightClick has the server player use it and
 * returns the container that ends up open. After each test restore puts the player's own inventory
 * container back as the open one, closes the client screen and clears the block. Tests follow the
 * tile through a first roll, keeping its contents, taking items, and being emptied by a slime ball
 * or by its refresh timer.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.valvarix.arsenalmod.client.container.ContainerLoot;
import net.valvarix.arsenalmod.client.gui.menus.GuiLoot;
import net.valvarix.arsenalmod.common.init.ModBlocks;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLootable;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LootTest {
    private static final BlockPos POS = new BlockPos(4, 64, 4);
    /**
     * Tile entity of the block last placed; contents and assertRolledOnlyFrom read from it.
     */
    private TileEntityLootable tile;

    /** The block is placed and the world ticks once (its tile entity arms its loot table). */
    private TileEntityLootable place(Block block) {
        TestGame.player().field_70170_p.func_175656_a(POS, block.func_176223_P());
        TestGame.tick(1);
        // The cast fails if the block has no lootable tile entity.
        return tile = (TileEntityLootable) TestGame.player().field_70170_p.func_175625_s(POS);
    }

    /** The player right-clicks the block with the given stack in hand; returns the server's open container. */
    private static Container rightClick(ItemStack held) {
        EntityPlayerMP player = TestGame.player();
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        player.useItemOnBlock(POS, EnumFacing.UP, EnumHand.MAIN_HAND);
        // The hand is emptied again so the held item does not stay with the shared player.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // When nothing was opened this is still the player's own inventory container (see restore
        // and the slime ball test).
        return player.field_71070_bA;
    }

    private List<ItemStack> contents() {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < tile.func_70302_i_(); i++) {
            stacks.add(tile.func_70301_a(i));
        }
        return stacks;
    }

    private void assertRolledOnlyFrom(Item... table) {
        // The roll put at least one item in, and every slot is empty or holds an item of the given
        // table.
        assertFalse(tile.func_191420_l());
        for (ItemStack stack : contents()) {
            assertTrue(stack.toString(), stack.func_190926_b() || Arrays.asList(table).contains(stack.func_77973_b()));
        }
    }

    @BeforeClass
    public static void boot() {
        TestGame.boot();
    }

    @After
    public void restore() {
        EntityPlayerMP player = TestGame.player();
        // Making the player's own inventory container the open one again closes any loot container
        // on the server side.
        player.field_71070_bA = player.field_71069_bz;
        Minecraft.func_71410_x().func_147108_a(null);
        player.field_70170_p.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
    }

    @Test
    public void openingFillsFromTheBlocksTableOnceAndShowsGuiLoot() {
        place(ModBlocks.VENDING_MACHINE);
        Container container = rightClick(ItemStack.field_190927_a);
        assertTrue(container instanceof ContainerLoot);
        // 27 slots for the block plus 36 for the player's inventory.
        assertEquals(27 + 36, container.field_75151_b.size());
        assertRolledOnlyFrom(ModItems.ORANGE_SODA, ModItems.COKE_DRINK, ModItems.WATER_DRINK,
                ModItems.LENINADE_DRINK, ModItems.REDBULL_DRINK, ModItems.CHIPS_FOOD);
        Minecraft mc = Minecraft.func_71410_x();
        assertTrue(mc.field_71462_r instanceof GuiLoot);
        // Only strings drawn in the next frame are kept, so the check sees the loot screen's own
        // title.
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_73863_a(0, 0, 0.0F);
        assertTrue(mc.field_71466_p.drawn.contains("Loot"));

        List<ItemStack> rolled = contents();
        TestGame.tick(1);
        rightClick(ItemStack.field_190927_a);
        // Opening again after a tick gives the same stacks, so the table was rolled only once.
        assertEquals(rolled, contents());

        // Clears the vending machine before the crate goes in the same place.
        restore();
        place(ModBlocks.LOOTABLE_CRATES);
        rightClick(ItemStack.field_190927_a);
        assertRolledOnlyFrom(ModItems.CANNED_FOOD_T1, ModItems.CANNED_FOOD_T2, ModItems.BEANS_FOOD, ModItems.CANNED_PEACHES_FOOD,
                ModItems.CANNED_PEARS_FOOD, ModItems.MRE_FOOD, ModItems.COLT_AMMO, ModItems.M1_GARAND_BULLETS,
                ModItems.BASEBALL_BAT, ModItems.BASEBALL_BAT_NAILS, ModItems.COMBAT_KNIFE);
    }

    @Test
    public void whatIsLeftAfterTakingStaysInTheBlock() {
        place(ModBlocks.LOOTABLE_CRATES);
        Container container = rightClick(ItemStack.field_190927_a);
        List<ItemStack> left = contents();
        // Slot of the first non-empty stack; the container's first slots match the block's slots
        // by index, so emptying that container slot empties the same slot in the block.
        int taken = left.indexOf(left.stream().filter(stack -> !stack.func_190926_b()).findFirst().get());
        container.field_75151_b.get(taken).func_75215_d(ItemStack.field_190927_a);
        // The expected list is changed the same way, so the only difference left is the taken
        // item.
        left.set(taken, ItemStack.field_190927_a);
        restore();
        rightClick(ItemStack.field_190927_a);
        // Opening again after closing shows exactly what was left, with no new roll.
        assertEquals(left, contents());
    }

    @Test
    public void slimeBallOrTimerEmptiesTheBlockAndTheNextOpeningRollsAgain() {
        place(ModBlocks.VENDING_MACHINE);
        rightClick(ItemStack.field_190927_a);
        assertFalse(tile.func_191420_l());
        EntityPlayerMP player = TestGame.player();
        player.field_71070_bA = player.field_71069_bz;
        // With a slime ball in hand, right-clicking opens nothing, so the open container stays the
        // player's own, and the block is emptied.
        assertSame(player.field_71069_bz, rightClick(new ItemStack(Items.field_151123_aH)));
        assertTrue(tile.func_191420_l());
        TestGame.tick(1);
        rightClick(ItemStack.field_190927_a);
        // The next opening rolls again and fills the emptied block.
        assertFalse(tile.func_191420_l());

        // Calling the tile's tick once per unit of its refresh time empties it as the slime ball
        // did.
        for (int i = 0; i < tile.getRefreshTime(); i++) {
            tile.func_73660_a();
        }
        assertTrue(tile.func_191420_l());
        rightClick(ItemStack.field_190927_a);
        assertFalse(tile.func_191420_l());
    }
}
