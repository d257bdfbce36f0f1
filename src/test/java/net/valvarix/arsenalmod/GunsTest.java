/*
 * Drives the mod's guns through a booted test game. Each gun test starts in holdGun, which puts
 * the shared server player at a fixed spot facing a zombie and hands it an m1911 with a set number
 * of rounds. The test then holds keys through KeyBinding and advances TestGame ticks. It checks
 * zombie health, rounds on the stack, sounds played, the item cooldown and bullets in the world.
 * Because the player and world are shared by every test in the JVM, restore undoes each of these
 * after every test.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.valvarix.arsenalmod.common.entity.EntityBullet;
import net.valvarix.arsenalmod.common.gun.ItemGunBase;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.init.ModSounds;
import net.valvarix.arsenalmod.common.item.ILeftClickable;
import net.valvarix.arsenalmod.common.item.gun.ItemGun;
import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class GunsTest {
    /**
     * The player comes from TestGame and outlives this test, so anything changed on it stays for
     * later tests unless restore resets it.
     */
    private final EntityPlayerMP player = TestGame.player();
    private final ItemGun M1911 = ModItems.M1911;
    private final EntityZombie zombie = new EntityZombie(player.field_70170_p);
    /**
     * Holds x, y, z, then yaw and pitch as taken when the test instance is built; restore puts the
     * player back to these so placement does not leak between tests.
     */
    private final double[] start = {player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A};

    /** The player holds an m1911 with these rounds, looking along +z at a zombie 5 blocks away. */
    private ItemStack holdGun(int rounds) {
        // Yaw 0 in the game's convention looks along +z, so from x 0.5, z 0.5 the player faces the
        // zombie at z 5.5, five blocks ahead.
        player.func_70012_b(0.5, 64, 0.5, 0, 0);
        zombie.setPosition(0.5, 64, 5.5);
        // The zombie must be in the world for ticking bullets to hit it; restore removes it again.
        player.field_70170_p.func_72838_d(zombie);
        ItemStack gun = new ItemStack(M1911);
        M1911.setAmmoCount(gun, rounds);
        player.func_184611_a(EnumHand.MAIN_HAND, gun);
        return gun;
    }

    private void holdAttack(int ticks) {
        // -100 is the code the game's key bindings use for the first mouse button, the default
        // attack key, so attack stays held for the given number of ticks.
        KeyBinding.setKeyBindState(-100, true);
        TestGame.tick(ticks);
        KeyBinding.setKeyBindState(-100, false);
        // The extra tick after release lets the key-up be handled before the test asserts.
        TestGame.tick(1);
    }

    @After
    public void restore() {
        player.field_70170_p.removeEntity(zombie);
        // Clears bullets and other thrown entities left by shots, so the bullet count in the next
        // test starts from zero.
        player.field_70170_p.field_72996_f.removeIf(e -> e instanceof EntityThrowable);
        player.field_71071_by.mainInventory.replaceAll(s -> ItemStack.field_190927_a);
        player.field_71071_by.offHandInventory.set(0, ItemStack.field_190927_a);
        // Firing and reloading set a cooldown on the m1911; resetting it lets the next test act on
        // its first tick.
        player.func_184811_cZ().func_185145_a(M1911, 0);
        player.func_70012_b(start[0], start[1], start[2], (float) start[3], (float) start[4]);
    }

    @Test
    public void holdingAttackShootsOncePerCooldown() {
        ItemStack gun = holdGun(5);
        // Only sounds after this index belong to this test, so the later comparison uses a sublist
        // from here.
        int sounds = player.field_70170_p.soundsPlayed.size();
        holdAttack(5);
        // A zombie starts with 20 health and the m1911 deals 10 (see the tooltip test): 20 - 10 =
        // 10, so five held ticks fired exactly once.
        assertEquals(10.0F, zombie.getHealth(), 0.0F);
        assertEquals(4, M1911.getAmmoCount(gun));
        assertEquals(Arrays.asList(ModSounds.COLT_FIRE), player.field_70170_p.soundsPlayed.subList(sounds, player.field_70170_p.soundsPlayed.size()));
        // The cooldown still running is what kept the four later ticks from firing.
        assertTrue(player.func_184811_cZ().func_185143_a(M1911, 0.0F) > 0.0F);
        assertEquals(1, player.field_70170_p.field_72996_f.stream().filter(e -> e instanceof EntityBullet).count());
    }

    @Test
    public void releasingADrawnGunBaseFiresAProjectileThatHitsForTheGunsDamage() {
        // Called only to place the player and zombie; the empty m1911 plays no part.
        holdGun(0);
        ItemGunBase gun = new ItemGunBase(7.0F, "gun_base");
        // Releasing use on a fresh base gun of damage 7 fires its projectile; three ticks carry it
        // the five blocks, leaving 20 - 7 = 13 health.
        gun.func_77615_a(new ItemStack(gun), player.field_70170_p, player, 0);
        TestGame.tick(3);
        assertEquals(13.0F, zombie.getHealth(), 0.0F);
    }

    /**
     * Counts each left click delivered through ILeftClickable, so the test can tell which side and
     * which player's held item received it.
     */
    private static class Clicker extends Item implements ILeftClickable {
        int clicks;

        @Override
        public void onLeftClick(ItemStack stack, EntityPlayer player) {
            clicks++;
        }
    }

    @Test
    public void leftClickReachesTheHeldItemOncePerTickOnEachSideAndOnlyForTheLocalPlayer() {
        EntityPlayerSP client = TestGame.clientPlayer();
        Clicker onServer = new Clicker(), onClient = new Clicker(), onOther = new Clicker();
        // A second player in the client world, holding its own Clicker; it must get no clicks
        // because only the local player's clicks are delivered.
        AbstractClientPlayer other = new AbstractClientPlayer(client.field_70170_p, new GameProfile(UUID.randomUUID(), "Other")) { };
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(onServer));
        client.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(onClient));
        other.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(onOther));
        client.field_70170_p.func_72838_d(other);
        try {
            // Two held ticks give two clicks on the client item and two on the server item: one
            // per tick on each side.
            holdAttack(2);
            assertEquals(2, onClient.clicks);
            assertEquals(2, onServer.clicks);
            assertEquals(0, onOther.clicks);
        } finally {
            // Runs even if an assert fails, since the client player and its world are shared with
            // later tests.
            client.field_70170_p.removeEntity(other);
            client.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
    }

    @Test
    public void reloadKeyTakesTheBiggestInventoryStackUpToTheMagazine() {
        // The m1911 magazine holds 16 (see the tooltip), so 10 loaded leaves room for 6.
        ItemStack gun = holdGun(10);
        ItemStack small = new ItemStack(ModItems.COLT_AMMO, 5);
        ItemStack big = new ItemStack(ModItems.COLT_AMMO, 20);
        // The smaller stack sits in the earlier slot, so taking the first stack found would pick
        // the wrong one.
        player.field_71071_by.mainInventory.set(20, small);
        player.field_71071_by.mainInventory.set(21, big);
        KeyBinding.onTick(Keyboard.KEY_R);
        TestGame.tick(1);
        // 10 + 6 = 16 rounds; the 20 stack drops to 14 and the 5 stack is left alone.
        assertEquals(16, M1911.getAmmoCount(gun));
        assertEquals(14, big.func_190916_E());
        assertEquals(5, small.func_190916_E());
        assertTrue(player.field_70170_p.soundsPlayed.get(player.field_70170_p.soundsPlayed.size() - 1) == ModSounds.COLT_RELOAD);
        // a full gun takes nothing more
        player.func_184811_cZ().func_185145_a(M1911, 0);
        KeyBinding.onTick(Keyboard.KEY_R);
        TestGame.tick(1);
        assertEquals(14, big.func_190916_E());
    }

    @Test
    public void anEmptyGunReloadsFromTheOffHandInsteadOfShooting() {
        ItemStack gun = holdGun(0);
        // Empty and with nothing to reload from, three attack ticks fire nothing: rounds stay 0
        // and the zombie stays at 20.
        holdAttack(3);
        assertEquals(0, M1911.getAmmoCount(gun));
        assertEquals(20.0F, zombie.getHealth(), 0.0F);
        // Three rounds in the off hand; the next attack should load these rather than fire.
        player.field_71071_by.offHandInventory.set(0, new ItemStack(ModItems.COLT_AMMO, 3));
        holdAttack(3);
        assertEquals(3, M1911.getAmmoCount(gun));
        // All three moved into the gun, emptying the off hand, and the zombie is still at 20, so
        // the reload took the place of a shot.
        assertTrue(player.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
        assertEquals(20.0F, zombie.getHealth(), 0.0F);
    }

    @Test
    public void aimingNeedsSpareAmmoAndZoomsByTheGunUntilUseIsReleased() {
        EntityPlayerSP client = TestGame.clientPlayer();
        EntityRenderer renderer = Minecraft.func_71410_x().entityRenderer;
        // -99 is the code for the second mouse button, the default use key; it stays held so
        // aiming is not ended early.
        KeyBinding.setKeyBindState(-99, true);
        try {
            client.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(M1911));
            client.useItem(EnumHand.MAIN_HAND);
            // With no ammo anywhere, use does not start an active hand, so there is no aiming.
            assertFalse(client.func_184587_cr());
            // One round of matching ammo in the inventory is enough spare ammo to aim.
            client.field_71071_by.mainInventory.set(9, new ItemStack(ModItems.COLT_AMMO, 1));
            client.useItem(EnumHand.MAIN_HAND);
            TestGame.tick(1);
            // The m1911's zoom sets the hand FOV modifier to 0.6.
            assertEquals(0.6F, renderer.fovModifierHand, 0.0F);
            client.stopActiveHand();
            client.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.AA12));
            // The AA12 is paired with garand bullets; its 0.4 shows the zoom comes from each gun.
            client.field_71071_by.mainInventory.set(9, new ItemStack(ModItems.M1_GARAND_BULLETS, 1));
            client.useItem(EnumHand.MAIN_HAND);
            TestGame.tick(1);
            assertEquals(0.4F, renderer.fovModifierHand, 0.0F);
        } finally {
            // Releases use and clears the inventory even on failure, so the shared client player
            // is not left aiming.
            KeyBinding.setKeyBindState(-99, false);
            client.stopActiveHand();
            client.field_71071_by.mainInventory.replaceAll(s -> ItemStack.field_190927_a);
        }
        TestGame.tick(1);
        // One tick after use is released the FOV modifier is back to 1.0.
        assertEquals(1.0F, renderer.fovModifierHand, 0.0F);
    }

    @Test
    public void tooltipAndDurabilityBarShowTheRounds() {
        ItemStack gun = new ItemStack(M1911);
        M1911.setAmmoCount(gun, 4);
        List<String> tooltip = new ArrayList<>();
        M1911.func_77624_a(gun, player.field_70170_p, tooltip, new ITooltipFlag() { });
        // Lines come in a fixed order: damage, loaded/magazine, reload time, fire rate, ammo type.
        assertEquals(Arrays.asList("Damage - 10.0", "Ammo - 4/16", "Reload time - 75", "Fire rate - 7", "Ammo type - Colt Ammo"), tooltip);
        assertTrue(M1911.showDurabilityBar(gun));
        // The bar shows the missing share of the magazine: 1 - 4/16 = 0.75.
        assertEquals(0.75, M1911.getDurabilityForDisplay(gun), 1e-9);
    }
}
