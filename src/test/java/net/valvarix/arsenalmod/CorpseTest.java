/*
 * JUnit tests for the player corpse. A killed player leaves a corpse with its name, yaw, position
 * and items, which survives a save round trip, renders the name, and drops everything when hit to
 * death. Other tests cover spectators, left-handed players, the bone option, which damage hurts it
 * under each ModReference flag, and decay timing for empty and loaded corpses. Helpers kill and
 * respawn the player, tick past hurt time, and find new entities by comparing the world's entity
 * list before and after.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.valvarix.arsenalmod.common.entity.EntityLootableBody;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.utilities.ModReference;

public class CorpseTest {
    /** Kills the player, respawns it, and returns the corpse that appeared (null if none). */
    private static EntityLootableBody kill(EntityPlayerMP player) {
        World world = player.field_70170_p;
        // Snapshot taken before the death, so only a corpse it created is picked.
        List<Entity> before = new ArrayList<>(world.field_72996_f);
        // A large amount from a new outOfWorld source, enough to kill.
        player.func_70097_a(new DamageSource("outOfWorld").func_151518_m(), 1000.0F);
        MinecraftServer.current.respawn(player);
        EntityLootableBody corpse = null;
        for (Entity entity : world.field_72996_f) {
            // If several new corpses appear, the last in list order wins; null when none does.
            if (!before.contains(entity) && entity instanceof EntityLootableBody) {
                corpse = (EntityLootableBody) entity;
            }
        }
        return corpse;
    }

    /** Lets the hurt time after a hit run out, so that the next hit counts in full. */
    private static void outlastHurtTime(EntityLootableBody corpse) {
        // Eleven direct calls to func_70071_h_, which also count toward decay when decay is
        // enabled and the corpse qualifies.
        for (int tick = 0; tick < 11; tick++) {
            corpse.func_70071_h_();
        }
    }

    /** Hits the corpse until it dies and returns (and takes away) the items it dropped. */
    private static List<ItemStack> hitToDeath(EntityLootableBody corpse) {
        World world = corpse.field_70170_p;
        List<Entity> before = new ArrayList<>(world.field_72996_f);
        // At most 100 hits of 3 from the player's attack source, stopping once field_70128_L is
        // set.
        for (int hits = 0; hits < 100 && !corpse.field_70128_L; hits++) {
            corpse.func_70097_a(DamageSource.func_76365_a(TestGame.player()), 3.0F);
            outlastHurtTime(corpse);
        }
        assertTrue(corpse.field_70128_L);
        // The dead corpse and each new loose item are taken out of the world so they do not count
        // in later tests.
        world.removeEntity(corpse);
        List<ItemStack> drops = new ArrayList<>();
        // Iterates a copy because entities are removed inside the loop.
        for (Entity entity : new ArrayList<>(world.field_72996_f)) {
            if (!before.contains(entity) && entity instanceof EntityItem) {
                drops.add(((EntityItem) entity).func_92059_d());
                world.removeEntity(entity);
            }
        }
        return drops;
    }

    private static long looseItems(World world) {
        return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem).count();
    }

    @Test
    public void aKilledPlayerLeavesANamedCorpseWearingItsArmourAndHoldingTheRestWhichAllDropsWhenHitToDeath() {
        EntityPlayerMP player = TestGame.player();
        ItemStack held = new ItemStack(Items.field_151033_d);
        ItemStack spare = new ItemStack(Items.field_151123_aH, 5);
        ItemStack helmet = new ItemStack(ModItems.TEST_HELMET);
        ItemStack boots = new ItemStack(ModItems.TEST_BOOTS);
        // Held stack in hotbar slot 2 as the current item, a spare in slot 5, helmet in armour
        // slot 3 and boots in armour slot 0; the corpse should wear the held item, helmet and
        // boots and keep the spare in its loose list.
        player.field_71071_by.currentItem = 2;
        player.field_71071_by.mainInventory.set(2, held);
        player.field_71071_by.mainInventory.set(5, spare);
        player.field_71071_by.armorInventory.set(3, helmet);
        player.field_71071_by.armorInventory.set(0, boots);
        player.field_70177_z = 45.0F;
        long loose = looseItems(player.field_70170_p);

        EntityLootableBody corpse = kill(player);
        assertEquals(player.func_70005_c_(), corpse.func_70005_c_());
        assertEquals(45.0F, corpse.field_70177_z, 0.0F);
        assertEquals(player.field_70165_t, corpse.field_70165_t, 1e-9);
        assertSame(held, corpse.func_184582_a(EntityEquipmentSlot.MAINHAND));
        assertSame(helmet, corpse.func_184582_a(EntityEquipmentSlot.HEAD));
        assertSame(boots, corpse.func_184582_a(EntityEquipmentSlot.FEET));
        assertTrue(corpse.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
        // No loose item appears in the world at death: everything went onto the corpse.
        assertEquals(loose, looseItems(player.field_70170_p));

        // A save and load through NBT must keep the name.
        EntityLootableBody loaded = new EntityLootableBody(player.field_70170_p);
        loaded.func_70020_e(corpse.func_189511_e(new NBTTagCompound()));
        assertEquals(player.func_70005_c_(), loaded.func_70005_c_());
        Minecraft mc = Minecraft.func_71410_x();
        EntityLootableBody clientCopy = new EntityLootableBody(mc.field_71441_e);
        // Copies the synced data onto a corpse in the client world, which the renderer must then
        // draw with the player's name as the last text.
        corpse.func_184212_Q().copyTo(clientCopy.func_184212_Q());
        Render<EntityLootableBody> render = mc.func_175598_ae().func_78713_a(clientCopy);
        render.func_76986_a(clientCopy, 0.0D, 0.0D, 0.0D, 45.0F, 0.0F);
        assertEquals(player.func_70005_c_(), mc.field_71466_p.drawn.get(mc.field_71466_p.drawn.size() - 1));

        List<ItemStack> drops = hitToDeath(corpse);
        // Held, spare, helmet and boots; the test expects exactly these four.
        assertEquals(4, drops.size());
        assertTrue(drops.contains(held) && drops.contains(spare) && drops.contains(helmet) && drops.contains(boots));
    }

    @Test
    public void aSpectatorLeavesNoCorpseALeftHandersHandsSwapAndAddBonesAddsBonesAndRottenFlesh() {
        TestGame.player().setGameType(GameType.SPECTATOR);
        try {
            // A spectator's death must leave no corpse.
            assertNull(kill(TestGame.player()));
        } finally {
            TestGame.player().setGameType(GameType.SURVIVAL);
        }

        EntityPlayerMP player = TestGame.player();
        ItemStack main = new ItemStack(Items.field_151033_d);
        ItemStack off = new ItemStack(Items.field_151133_ar);
        // With the left as primary hand, the main and off hand stacks must land in the corpse's
        // swapped slots.
        player.setPrimaryHand(EnumHandSide.LEFT);
        player.func_184611_a(EnumHand.MAIN_HAND, main);
        player.func_184611_a(EnumHand.OFF_HAND, off);
        EntityLootableBody corpse = kill(player);
        assertSame(main, corpse.func_184582_a(EntityEquipmentSlot.OFFHAND));
        assertSame(off, corpse.func_184582_a(EntityEquipmentSlot.MAINHAND));
        // One drop per hand.
        assertEquals(2, hitToDeath(corpse).size());

        // With addBonesToCorpse on, the drops of a fresh kill are compared as a set of item types
        // and must be exactly field_151103_aS and field_151078_bh.
        ModReference.addBonesToCorpse = true;
        try {
            Set<Item> dropped = new HashSet<>();
            for (ItemStack stack : hitToDeath(kill(TestGame.player()))) {
                dropped.add(stack.func_77973_b());
            }
            assertEquals(new HashSet<>(Arrays.asList(Items.field_151103_aS, Items.field_151078_bh)), dropped);
        } finally {
            ModReference.addBonesToCorpse = false;
        }
    }

    @Test
    public void theCorpseIsHurtOnlyByWhatItsSettingsAllow() {
        // Built from the player but never spawned; damage is applied to it directly.
        EntityLootableBody corpse = new EntityLootableBody(TestGame.player());
        assertEquals(ModReference.corpseHP, corpse.getHealth(), 0.0F);
        // Under the flag values this test expects, field_76367_g and a new magic source are
        // refused and a player attack lands.
        assertFalse(corpse.func_70097_a(DamageSource.field_76367_g, 1.0F));
        assertFalse(corpse.func_70097_a(new DamageSource("magic"), 1.0F));
        assertTrue(corpse.func_70097_a(DamageSource.func_76365_a(TestGame.player()), 1.0F));
        // Hurt time must run out so the later hits are not ignored.
        outlastHurtTime(corpse);
        // completelyInvulnerable overrides hurtByAttacks.
        ModReference.completelyInvulnerable = true;
        try {
            assertFalse(corpse.func_70097_a(DamageSource.func_76365_a(TestGame.player()), 1.0F));
        } finally {
            ModReference.completelyInvulnerable = false;
        }
        ModReference.hurtByEnvironment = true;
        try {
            // field_76367_g counts as environmental, so turning on hurtByEnvironment lets it
            // through.
            assertTrue(corpse.func_70097_a(DamageSource.field_76367_g, 1.0F));
        } finally {
            ModReference.hurtByEnvironment = false;
        }
        // Only two hits of 1 landed: the first attack and the environmental one.
        assertEquals(ModReference.corpseHP - 2.0F, corpse.getHealth(), 0.0F);
    }

    @Test
    public void anEmptyCorpseDecaysAfterItsTimeButOneHoldingItemsStays() {
        World world = TestGame.player().field_70170_p;
        EntityLootableBody empty = new EntityLootableBody(TestGame.player());
        EntityLootableBody full = new EntityLootableBody(TestGame.player());
        full.addItem(new ItemStack(Items.field_151103_aS));
        world.func_72838_d(empty);
        world.func_72838_d(full);
        long decayTime = ModReference.corpseDecayTime;
        // With a decay time of 5 the empty corpse is still there after 4 ticks and gone after the
        // fifth; the loaded one staying after 15 relies on decayOnlyWhenEmpty holding its counter
        // at zero.
        ModReference.corpseDecayTime = 5;
        try {
            TestGame.tick(4);
            assertTrue(world.field_72996_f.contains(empty));
            TestGame.tick(1);
            assertFalse(world.field_72996_f.contains(empty));
            TestGame.tick(10);
            assertTrue(world.field_72996_f.contains(full));
        } finally {
            ModReference.corpseDecayTime = decayTime;
            world.removeEntity(empty);
            world.removeEntity(full);
        }
    }
}
