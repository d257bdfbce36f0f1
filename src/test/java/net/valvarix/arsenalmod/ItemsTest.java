/*
 * Checks the mod's non-gun items on the shared server player: melee weapons, food, build and
 * remove kits, the supply drop, vests and armour. Kits are used on the top of a fixed floor block
 * through useKit, which records every position it expects to change. restore then sets the
 * player's yaw and hand back and turns each recorded position into air. Results are read from
 * blocks in the world, the player's chat, played sounds and the held stack.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.valvarix.arsenalmod.common.init.ModBlocks;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.item.armour.ItemArsenalVests;
import org.junit.After;
import org.junit.Test;

public class ItemsTest {
    /**
     * All kit results are placed relative to this block at x 5, y 63, z 5.
     */
    private static final BlockPos FLOOR = new BlockPos(5, 63, 5);
    private final EntityPlayerMP player = TestGame.player();
    private final World world = player.field_70170_p;
    /**
     * Every position a test may change; restore sets each back to air.
     */
    private final List<BlockPos> placed = new ArrayList<>();
    /**
     * Yaw as found when the test instance is built, put back by restore.
     */
    private final float yaw = player.field_70177_z;

    private ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    private List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, lines, new ITooltipFlag() { });
        return lines;
    }

    private String lastChat() {
        return player.chat.get(player.chat.size() - 1).func_150260_c();
    }

    /** Uses the held kit on the floor block and checks the blocks it leaves, plank or air. */
    private void useKit(Item kit, float facing, String message, Block block, BlockPos... changed) {
        // Yaw must be set before use, because it decides the direction a kit builds in.
        player.field_70177_z = facing;
        ItemStack stack = hold(kit);
        // Recording positions before the use means restore still clears them if an assert below
        // fails.
        for (BlockPos pos : changed) {
            placed.add(pos);
        }
        assertEquals(EnumActionResult.SUCCESS, player.useItemOnBlock(FLOOR, EnumFacing.UP, EnumHand.MAIN_HAND));
        for (BlockPos pos : changed) {
            // The position string is the assert message, so a failure names the block that
            // differs.
            assertSame(pos.toString(), block, world.func_180495_p(pos).func_177230_c());
        }
        assertTrue(lastChat(), lastChat().endsWith(message));
        // A kit is used up by one use: the held stack ends empty.
        assertTrue(stack.func_190926_b());
    }

    @After
    public void restore() {
        player.field_70177_z = yaw;
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        for (BlockPos pos : placed) {
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }

    @Test
    public void meleeHitDealsTheWeaponsDamageAndWearsIt() {
        EntityZombie zombie = new EntityZombie(world);
        world.func_72838_d(zombie);
        ItemStack bat = hold(ModItems.BASEBALL_BAT);
        // The bat deals 4 (see its tooltip): 20 - 4 = 16 health, and the hit adds one point of
        // wear.
        player.attackTargetEntityWithCurrentItem(zombie);
        // Removed before asserting, so a failure does not leave the zombie in the shared world.
        world.removeEntity(zombie);
        assertEquals(16.0F, zombie.getHealth(), 0.0F);
        assertEquals(1, bat.getItemDamage());
        assertEquals("Damage 4.0", tooltip(ModItems.BASEBALL_BAT).get(0));
    }

    @Test
    public void cannedFoodFeedsThePlayer() {
        // Starting at 10 leaves room to see the gain.
        player.getFoodStats().setFoodLevel(10);
        ItemStack food = hold(ModItems.MRE_FOOD);
        player.useItem(EnumHand.MAIN_HAND);
        // 32 ticks is the game's usual eating time, enough to finish the item.
        TestGame.tick(32);
        // Heal amount 5 (see the tooltip): 10 + 5 = 15.
        assertEquals(15, player.getFoodStats().getFoodLevel());
        assertEquals(12.0F, player.getFoodStats().getSaturationLevel(), 1e-5F);
        assertTrue(food.func_190926_b());
        assertEquals("Heal Amount 5", tooltip(ModItems.MRE_FOOD).get(0));
        // Puts food level and saturation back, since the player is shared with later tests.
        player.getFoodStats().setFoodLevel(20);
        player.getFoodStats().setFoodSaturationLevel(5.0F);
    }

    /** A vending machine already standing where a kit builds: it stays. */
    private BlockPos machineAt(BlockPos pos) {
        world.func_175656_a(pos, ModBlocks.VENDING_MACHINE.func_176223_P());
        // Added to placed so restore clears the machine too.
        placed.add(pos);
        return pos;
    }

    @Test
    public void constructOneBuildsAColumnOfThreeAroundBlocksAlreadyThere() {
        // Two above the floor: y 65, the middle of the column the kit builds.
        BlockPos machine = machineAt(FLOOR.func_177981_b(2));
        // The column covers y 64 to 66; the kit fills 64 and 66 with planks and leaves the machine
        // at 65.
        useKit(ModItems.CONSTRUCT_ONE, 0, "You just made a 3 by 1.", Blocks.field_150344_f, FLOOR.func_177984_a(), FLOOR.func_177981_b(3));
        assertSame(ModBlocks.VENDING_MACHINE, world.func_180495_p(machine).func_177230_c());
        // y 67 stays air, so the column is exactly three tall.
        assertSame(Blocks.field_150350_a, world.func_180495_p(FLOOR.func_177981_b(4)).func_177230_c());
    }

    @Test
    public void constructTwoBuildsAWallAcrossTheFacingAroundBlocksAlreadyThere() {
        // z 4 at height 65: the middle row at one end of the wall.
        BlockPos machine = machineAt(new BlockPos(5, 65, 4));
        List<BlockPos> wall = new ArrayList<>();
        // Expected wall: x 5, heights 64 to 66, z 4 to 6, nine positions in all.
        for (int y = 1; y <= 3; y++) {
            for (int z = -1; z <= 1; z++) {
                wall.add(new BlockPos(5, 63 + y, 5 + z));
            }
        }
        // The machine's position leaves the expected list, so eight planks are checked.
        wall.remove(machine);
        // facing west, the wall runs north to south
        useKit(ModItems.CONSTRUCT_TWO, 90, "You just made a 3 by 3.", Blocks.field_150344_f, wall.toArray(new BlockPos[0]));
        assertSame(ModBlocks.VENDING_MACHINE, world.func_180495_p(machine).func_177230_c());
        // The block one east of the wall's middle stays air: the wall is one block thick.
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(6, 64, 5)).func_177230_c());
    }

    @Test
    public void woodDestroyerRemovesOnlyAPlank() {
        ItemStack stack = hold(ModItems.WOOD_DESTROYER);
        // Used on the empty block above the floor, which is not a plank, so nothing is taken: the
        // stack keeps its one item.
        player.useItemOnBlock(FLOOR.func_177984_a(), EnumFacing.UP, EnumHand.MAIN_HAND);
        assertEquals(1, stack.func_190916_E());
        world.func_175656_a(FLOOR, Blocks.field_150344_f.func_176223_P());
        try {
            useKit(ModItems.WOOD_DESTROYER, 0, "You just removed a wood blank.", Blocks.field_150350_a, FLOOR);
        } finally {
            // Clearing placed stops restore from turning the floor into air; the floor is set back
            // to a plank here instead.
            placed.clear();
            world.func_175656_a(FLOOR, Blocks.field_150344_f.func_176223_P());
        }
    }

    @Test
    public void supplyDropSpawnsAChestMinecartHighAbove() {
        int sounds = world.soundsPlayed.size();
        ItemStack radio = hold(ModItems.SUPPLY_DROP);
        player.useItemOnBlock(FLOOR, EnumFacing.UP, EnumHand.MAIN_HAND);
        // The newest entity in the world list is taken as the cart, and it is removed before the
        // asserts so a failure does not leave it.
        Entity cart = world.field_72996_f.get(world.field_72996_f.size() - 1);
        world.removeEntity(cart);
        assertTrue(cart instanceof EntityMinecartChest);
        EntityMinecartChest chest = (EntityMinecartChest) cart;
        List<Item> crateLoot = Arrays.asList(ModItems.CANNED_FOOD_T1, ModItems.CANNED_FOOD_T2, ModItems.BEANS_FOOD, ModItems.CANNED_PEACHES_FOOD,
                ModItems.CANNED_PEARS_FOOD, ModItems.MRE_FOOD, ModItems.COLT_AMMO, ModItems.M1_GARAND_BULLETS,
                ModItems.BASEBALL_BAT, ModItems.BASEBALL_BAT_NAILS, ModItems.COMBAT_KNIFE);
        int filled = 0;
        // Every slot is either empty or holds an item from the crate list, and at least one slot
        // is filled.
        for (int i = 0; i < chest.func_70302_i_(); i++) {
            ItemStack stack = chest.func_70301_a(i);
            assertTrue(stack.toString(), stack.func_190926_b() || crateLoot.contains(stack.func_77973_b()));
            filled += stack.func_190926_b() ? 0 : 1;
        }
        assertTrue(filled > 0);
        // The cart appears over the floor's x and z at height 200.
        assertEquals(5.0, cart.field_70165_t, 0.0);
        assertEquals(200.0, cart.field_70163_u, 0.0);
        assertEquals(5.0, cart.field_70161_v, 0.0);
        // The index taken before the use is the first sound the radio played.
        assertEquals("arsenalmod:airplane", world.soundsPlayed.get(sounds).getRegistryName().toString());
        assertTrue(lastChat().endsWith("You called a supply drop!"));
        assertTrue(radio.func_190926_b());
    }

    @Test
    public void aVestsTooltipShowsItsDefence() {
        // The defence of 12 given to the constructor shows as the first tooltip line, in yellow.
        ItemArsenalVests vest = new ItemArsenalVests(12, "vest", ItemArmor.ArmorMaterial.IRON, 1, EntityEquipmentSlot.CHEST);
        assertEquals(ChatFormatting.YELLOW + "Defence: 12", tooltip(vest).get(0));
    }

    @Test
    public void coinAmmoAndArmourExistAndArmourIsWornInItsSlot() {
        assertNotNull(ModItems.ARSENAL_COIN);
        assertNotNull(ModItems.COLT_AMMO);
        assertNotNull(ModItems.M1_GARAND_BULLETS);
        Item[] armour = {ModItems.TEST_HELMET, ModItems.TEST_CHESTPLATE, ModItems.TEST_LEGGINGS, ModItems.TEST_BOOTS};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        // The two arrays run in parallel: armour[i] must end up in slots[i].
        for (int i = 0; i < armour.length; i++) {
            hold(armour[i]);
            // Using a piece from the hand equips it and leaves the hand empty.
            player.useItem(EnumHand.MAIN_HAND);
            assertSame(armour[i], player.func_184582_a(slots[i]).func_77973_b());
            assertTrue(player.func_184614_ca().func_190926_b());
            // Empties the slot again so the next piece and later tests start bare.
            player.func_184201_a(slots[i], ItemStack.field_190927_a);
        }
    }
}
