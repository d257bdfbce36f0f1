/*
 * Drives the mod's server-side rules through the TestGame server player. It covers block editing
 * limited to ops, no item throwing in spectator mode, the login greeting and capability sync on
 * tracking, the level prefix in chat, delayed water damage, coin and level rewards for zombie
 * kills, capability copying on clone, and PlayerUtils.rayTrace. Chat checks go through received,
 * which matches exact formatted text. Each test changes player or world state and restores it in a
 * finally block, syncing coins and levels back to the client player where a test changed them
 * there.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.valvarix.arsenalmod.client.capability.levelsystem.CapabilityLevel;
import net.valvarix.arsenalmod.client.capability.levelsystem.ILevel;
import net.valvarix.arsenalmod.client.capability.money.CapabilityMoney;
import net.valvarix.arsenalmod.client.capability.money.IEconomy;
import net.valvarix.arsenalmod.common.entity.EntityZZombie;
import net.valvarix.arsenalmod.utilities.PlayerUtils;

public class ServerRulesTest {
    /**
     * Returns true at the first chat line whose func_150254_d text equals formatted exactly,
     * formatting codes included. An empty chat list gives false.
     */
    private static boolean received(EntityPlayer player, String formatted) {
        for (ITextComponent line : player.chat) {
            if (line.func_150254_d().equals(formatted)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void onlyOpsBreakOrPlaceBlocks() {
        EntityPlayerMP player = TestGame.player();
        WorldServer world = player.func_71121_q();
        // useItemOnBlock targets pos.func_177977_b() with face UP. The check after SUCCESS shows
        // that a successful use puts the block at pos itself.
        BlockPos pos = new BlockPos(6, 64, 6);
        ItemStack held = player.func_184614_ca();
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("arsenalmod", "brick_block")), 2));
        try {
            // Without op, placing must return FAIL and leave pos unchanged. Breaking the block set
            // at pos must return false and leave that block in place.
            player.field_71133_b.func_184103_al().removeOp(player.func_146103_bH());
            assertEquals(EnumActionResult.FAIL, player.useItemOnBlock(pos.func_177977_b(), EnumFacing.UP, EnumHand.MAIN_HAND));
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
            world.func_175656_a(pos, Blocks.field_150344_f.func_176223_P());
            assertFalse(player.breakBlock(pos));
            assertSame(Blocks.field_150344_f, world.func_180495_p(pos).func_177230_c());

            // With op restored, the same break succeeds and the same use places
            // arsenalmod:brick_block at pos.
            player.field_71133_b.func_184103_al().addOp(player.func_146103_bH());
            assertTrue(player.breakBlock(pos));
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
            assertEquals(EnumActionResult.SUCCESS, player.useItemOnBlock(pos.func_177977_b(), EnumFacing.UP, EnumHand.MAIN_HAND));
            assertEquals("arsenalmod:brick_block", world.func_180495_p(pos).func_177230_c().getRegistryName().toString());
        } finally {
            // Re-adds op regardless of outcome, so the player ends every run as an op. It then
            // clears pos and restores the held stack.
            player.field_71133_b.func_184103_al().addOp(player.func_146103_bH());
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            player.func_184611_a(EnumHand.MAIN_HAND, held);
        }
    }

    @Test
    public void spectatorCannotThrowItems() {
        EntityPlayerMP player = TestGame.player();
        ItemStack held = player.func_184614_ca();
        GameType type = player.getGameType();
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("arsenalmod", "arsenal_coin")), 3));
        EntityItem thrown = null;
        try {
            // In spectator mode, dropHeldItem must return null and the player must receive the red
            // warning line.
            player.setGameType(GameType.SPECTATOR);
            assertNull(player.dropHeldItem(false));
            assertTrue(received(player, TextFormatting.RED + "You can not throw items down when you are in spectator mode." + TextFormatting.RESET));

            player.setGameType(GameType.SURVIVAL);
            // The chat size is taken before the survival drop to prove the drop sends no message.
            // The thrown EntityItem must be in the world's func_72996_f list.
            int chatLines = player.chat.size();
            thrown = player.dropHeldItem(false);
            assertTrue(player.func_71121_q().field_72996_f.contains(thrown));
            assertEquals(chatLines, player.chat.size());
        } finally {
            player.func_71121_q().removeEntity(thrown);
            player.setGameType(type);
            player.func_184611_a(EnumHand.MAIN_HAND, held);
        }
    }

    @Test
    public void loginGreetsInRedWordsAndTrackingSyncsTheTrackedPlayer() {
        EntityPlayerMP player = TestGame.player();
        IEconomy money = CapabilityMoney.get(player);
        int coins = money.getMoney();
        // Raising coins by 40 gives a value the client player can only show if the server synced
        // it after the guest logged in.
        money.setMoney(coins + 40);
        // UUID.nameUUIDFromBytes over "OfflinePlayer:Guest" yields the same id on every run.
        EntityPlayerMP guest = new EntityPlayerMP(player.field_71133_b, player.func_71121_q(),
                new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Guest".getBytes()), "Guest"));
        // An anonymous client player built with the guest's profile. It is added to the client
        // world below to receive the guest's level.
        AbstractClientPlayer copy = new AbstractClientPlayer(TestGame.clientPlayer().field_70170_p, guest.func_146103_bH()) { };
        try {
            player.field_71133_b.login(guest);
            assertTrue(received(guest, TextFormatting.RED + "Welcome to the Arsenal Network!" + TextFormatting.RESET));
            // the guest starts tracking the player: the player's coins reach the client again
            assertEquals(coins + 40, CapabilityMoney.get(TestGame.clientPlayer()).getMoney());
            // the player starts tracking the guest: the guest's level reaches its copy on the client
            TestGame.clientPlayer().field_70170_p.func_72838_d(copy);
            // Level 3 is set on the server-side guest. After the StartTracking event, it must read
            // back as 3 on copy.
            CapabilityLevel.get(guest).setLevel(3);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, guest));
            assertEquals(3, CapabilityLevel.get(copy).getLevels());
        } finally {
            // Cleanup order: copy leaves the client world, and guest leaves the server world and
            // the list from func_181057_v. Coins are then reset and synced so the client player
            // shows the original amount again.
            TestGame.clientPlayer().field_70170_p.removeEntity(copy);
            player.func_71121_q().removeEntity(guest);
            player.field_71133_b.func_184103_al().func_181057_v().remove(guest);
            money.setMoney(coins);
            money.sync();
        }
    }

    @Test
    public void chatShowsTheLevelPrefix() {
        EntityPlayerMP player = TestGame.player();
        // Sends "hello" as the player and reads the newest chat line. The expected text assumes
        // the player is at level 1, shown as L1, so other tests must leave levels as they found
        // them.
        player.field_71133_b.handleTyped(player, "hello");
        String line = player.chat.get(player.chat.size() - 1).func_150260_c();
        assertEquals("<" + TextFormatting.GRAY + "[" + TextFormatting.YELLOW + "L1" + TextFormatting.GRAY + "] " + TextFormatting.RED + player.func_70005_c_() + "> hello", line);
    }

    @Test
    public void waterHurtsAfterTheDelayAndLeavingOrLoggingInResetsTheTimer() throws InterruptedException {
        EntityPlayerMP player = TestGame.player();
        WorldServer world = player.func_71121_q();
        // (int) Math.floor rounds negative coordinates down, e.g. x = -0.5 gives -1, where a plain
        // cast would give 0.
        BlockPos feet = new BlockPos((int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u), (int) Math.floor(player.field_70161_v));
        IBlockState old = world.func_180495_p(feet);
        float health = player.getHealth();
        try {
            // One tick in water does no damage. The 7700 ms sleep lets real time pass before the
            // next tick, and that tick must lower health.
            world.func_175656_a(feet, Blocks.field_150355_j.func_176223_P());
            TestGame.tick(1);
            assertEquals(health, player.getHealth(), 0.0F);
            Thread.sleep(7700);
            TestGame.tick(1);
            assertTrue(player.getHealth() < health);

            float hurt = player.getHealth();
            // logging in again, still in water, starts the delay anew (20 ticks outlast the hurt time)
            MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(player));
            TestGame.tick(20);
            assertEquals(hurt, player.getHealth(), 0.0F);
            // Removing the water for one tick and putting it back must also restart the delay, so
            // the next tick leaves health at hurt.
            world.func_175656_a(feet, old);
            TestGame.tick(1);
            world.func_175656_a(feet, Blocks.field_150355_j.func_176223_P());
            TestGame.tick(1);
            assertEquals(hurt, player.getHealth(), 0.0F);
        } finally {
            // Restores the block and ticks so the change is processed, then passes the saved
            // health to func_70606_j.
            world.func_175656_a(feet, old);
            TestGame.tick(1);
            player.func_70606_j(health);
        }
    }

    @Test
    public void zZombieKilledByPlayerGivesCoinsAndLevelOnServerAndClient() {
        EntityPlayerMP player = TestGame.player();
        WorldServer world = player.func_71121_q();
        IEconomy money = CapabilityMoney.get(player);
        ILevel level = CapabilityLevel.get(player);
        int coins = money.getMoney();
        int levels = level.getLevels();
        EntityZZombie zombie = new EntityZZombie(world);
        zombie.setPosition(3.5D, 64.0D, 3.5D);
        // The zombie at (3.5, 64, 3.5) is spawned into the world with func_72838_d before it is
        // attacked.
        world.func_72838_d(zombie);
        try {
            // a zombie killed by another mob gives nothing
            new EntityZZombie(world).func_70097_a(DamageSource.func_76358_a(zombie), 1000.0F);
            assertEquals(coins, money.getMoney());
            assertEquals(levels, level.getLevels());

            // The reward is read as the coin difference and must lie between 1 and 3 inclusive.
            // The chat line must embed the same number, e.g. a gain of 2 appears as "+2 arsenal
            // coins".
            zombie.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
            int gained = money.getMoney() - coins;
            assertTrue("gained " + gained, gained >= 1 && gained <= 3);
            assertEquals(levels + 1, level.getLevels());
            assertTrue(received(player, TextFormatting.GREEN + "+" + gained + TextFormatting.GRAY + " arsenal coins" + TextFormatting.RESET));
            assertTrue(received(player, TextFormatting.YELLOW + "You have just leveled up!" + TextFormatting.RESET));
            // No tick runs before these reads, so the client player's coins and level must already
            // be synced by the time the damage call returns.
            assertEquals(coins + gained, CapabilityMoney.get(TestGame.clientPlayer()).getMoney());
            assertEquals(levels + 1, CapabilityLevel.get(TestGame.clientPlayer()).getLevels());
        } finally {
            // func_70106_y and one tick take the zombie out. Coins and level are then restored on
            // the server and synced to the client.
            zombie.func_70106_y();
            TestGame.tick(1);
            money.setMoney(coins);
            money.sync();
            level.setLevel(levels);
            level.sync();
        }
    }

    @Test
    public void cloneKeepsCoinsAndLevel() {
        EntityPlayerMP player = TestGame.player();
        IEconomy money = CapabilityMoney.get(player);
        ILevel level = CapabilityLevel.get(player);
        int coins = money.getMoney();
        int levels = level.getLevels();
        money.setMoney(12);
        level.setLevel(4);
        try {
            // copy shares the player's profile. The Clone event has copy as the new player, player
            // as the original and true as the third argument. copy must come out with 12 coins and
            // level 4.
            EntityPlayerMP copy = new EntityPlayerMP(player.field_71133_b, player.func_71121_q(), player.func_146103_bH());
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(copy, player, true));
            assertEquals(12, CapabilityMoney.get(copy).getMoney());
            assertEquals(4, CapabilityLevel.get(copy).getLevels());
        } finally {
            money.setMoney(coins);
            level.setLevel(levels);
        }
    }

    @Test
    public void rayTraceFindsTheNearestEntityUnlessABlockIsInTheWay() {
        EntityPlayerMP player = TestGame.player();
        WorldServer world = player.func_71121_q();
        EntityZZombie near = new EntityZZombie(world);
        EntityZZombie far = new EntityZZombie(world);
        near.setPosition(20.5D, 64.0D, 6.5D);
        far.setPosition(20.5D, 64.0D, 9.5D);
        // Both zombies are added straight to the loaded entity list, far first. Getting near back
        // shows that the nearest hit wins, not the first one listed.
        world.field_72996_f.add(far);
        world.field_72996_f.add(near);
        // The ray starts at (20.5, 65, 0.5) and runs along +z. near's centre is 6 blocks along z
        // and far's is 9, so a range of 20 reaches near and a range of 5 reaches neither.
        Vec3d start = new Vec3d(20.5D, 65.0D, 0.5D);
        Vec3d south = new Vec3d(0.0D, 0.0D, 1.0D);
        BlockPos wall = new BlockPos(20, 65, 3);
        try {
            assertSame(near, PlayerUtils.rayTrace(world, player, start, south, 20));
            assertNull(PlayerUtils.rayTrace(world, player, start, south, 5));
            // A block placed at (20, 65, 3), between the start and near, must make the trace
            // return null even at range 20.
            world.func_175656_a(wall, Blocks.field_150344_f.func_176223_P());
            assertNull(PlayerUtils.rayTrace(world, player, start, south, 20));
        } finally {
            // Clears the wall and removes both zombies even if an assertion failed.
            world.func_175656_a(wall, Blocks.field_150350_a.func_176223_P());
            world.removeEntity(near);
            world.removeEntity(far);
        }
    }
}
