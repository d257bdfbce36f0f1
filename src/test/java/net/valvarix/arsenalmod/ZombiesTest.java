/*
 * Tests the mod's zombie, its death parts and barbed wire inside the shared game from TestGame.
 * Entities go into the server or the client world, either through the zombie helper or by hand,
 * and the game is ticked to see their behaviour. Each test keeps its asserts inside try and undoes
 * its changes in finally, removing entities, resetting difficulty or clearing the block. This
 * cleanup is needed because the worlds live on from one test to the next.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.valvarix.arsenalmod.client.death.EntityPart;
import net.valvarix.arsenalmod.client.death.PartType;
import net.valvarix.arsenalmod.client.death.RenderPart;
import net.valvarix.arsenalmod.client.render.entity.RenderZZombie;
import net.valvarix.arsenalmod.common.entity.EntityZZombie;
import net.valvarix.arsenalmod.common.init.ModBlocks;
import net.valvarix.arsenalmod.common.init.ModSounds;

public class ZombiesTest {
    /**
     * Places a new zombie at (x, 64, z) with zero yaw and pitch and adds it to the given world;
     * the caller must remove it.
     */
    private static EntityZZombie zombie(net.minecraft.world.World world, double x, double z) {
        EntityZZombie zombie = new EntityZZombie(world);
        zombie.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        return zombie;
    }

    /**
     * Returns the renderer that the client's func_175598_ae manager gives for this entity.
     */
    private static Render<?> renderer(Entity entity) {
        return Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
    }

    @Test
    public void zZombieSpawnsAsAMonsterExceptInPeacefulPlaysTheModsSoundsAndHasItsRenderer() {
        WorldServer world = TestGame.player().func_71121_q();
        // The PLAINS monster spawn list must hold an entry for EntityZZombie.
        assertTrue(Biome.PLAINS.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(e -> e.entityClass == EntityZZombie.class));
        EntityZZombie zombie = zombie(world, 10.5D, 10.5D);
        try {
            assertTrue(zombie.func_70601_bi());
            world.setDifficulty(EnumDifficulty.PEACEFUL);
            // The same spawn check turns false once the difficulty is PEACEFUL.
            assertFalse(zombie.func_70601_bi());
            world.setDifficulty(EnumDifficulty.NORMAL);

            int before = world.soundsPlayed.size();
            // Ticks up to 400 times until a new sound is recorded; if none comes, get(before)
            // throws and the test fails.
            for (int i = 0; i < 400 && world.soundsPlayed.size() == before; i++) {
                TestGame.tick(1);
            }
            SoundEvent played = world.soundsPlayed.get(before);
            // The first new sound must be one of the two mod zombie sounds, registered under the
            // arsenalmod namespace.
            assertTrue(played == ModSounds.ZOMBIE_AMBIENT || played == ModSounds.ZOMBIE_AMBIENT_2);
            assertEquals("arsenalmod", played.getRegistryName().func_110624_b());
            assertTrue(renderer(zombie) instanceof RenderZZombie);
        } finally {
            // Runs even when an assert fails while in PEACEFUL, so later tests see NORMAL.
            world.setDifficulty(EnumDifficulty.NORMAL);
            world.removeEntity(zombie);
        }
    }

    @Test
    public void aZombieDyingInTheClientWorldFallsApartIntoSixPartsDrawnByRenderPart() {
        Minecraft mc = Minecraft.func_71410_x();
        WorldClient world = mc.field_71441_e;
        EntityZZombie zombie = zombie(world, 3.5D, 3.5D);
        // Entries that onDeath appends to field_72996_f come after this size.
        int before = world.field_72996_f.size();
        zombie.onDeath(new DamageSource("generic"));
        // Copied because subList is only a view of the live list, and that list changes once the
        // zombie is removed.
        List<Entity> added = new ArrayList<>(world.field_72996_f.subList(before, world.field_72996_f.size()));
        Set<PartType> types = EnumSet.noneOf(PartType.class);
        for (Entity part : added) {
            types.add(((EntityPart) part).type);
        }
        try {
            assertEquals(6, added.size());
            // Six parts that also equal allOf means every PartType appears among them.
            assertEquals(EnumSet.allOf(PartType.class), types);
            TestGame.tick(1);
            // One tick later the dead zombie is gone from the list.
            assertFalse(world.field_72996_f.contains(zombie));

            Render<?> render = renderer(added.get(0));
            assertTrue(render instanceof RenderPart);
            // The part renderer takes its texture from the zombie's own renderer, which gives
            // arsenalmod's z_zombie texture.
            assertEquals(new ResourceLocation("arsenalmod", "textures/entity/z_zombie.png"),
                    ((RenderPart) render).getTextureReflect(renderer(zombie), zombie));
        } finally {
            for (Entity part : added) {
                world.removeEntity(part);
            }
            world.removeEntity(zombie);
        }
    }

    @Test
    public void aPartFallsTumblesSettlesOnTheGroundAndGoesAfterItsTime() {
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
        // This zombie only supplies the head's starting position and is never added to the world.
        EntityZZombie zombie = new EntityZZombie(world);
        zombie.func_70012_b(5.5D, 64.0D, 5.5D, 0.0F, 0.0F);
        EntityPart head = new EntityPart(world, zombie, PartType.HEAD);
        head.field_70159_w = 0.0D;
        head.field_70179_y = 0.0D;
        world.func_72838_d(head);
        try {
            // The head starts 1.5 above the zombie's y of 64.
            assertEquals(65.5D, head.field_70163_u, 1e-9);
            TestGame.tick(4);
            assertTrue(head.field_70163_u < 65.4D);
            assertFalse(head.field_70122_E);
            TestGame.tick(30);
            assertTrue(head.field_70122_E);
            // After 34 ticks in all, the head rests at exactly 64.0 with field_70125_A at 90.
            assertEquals(64.0D, head.field_70163_u, 1e-9);
            assertEquals(90.0F, head.field_70125_A, 0.01F);

            // Setting field_70173_aa to MAX_ALIVE_TIME makes the very next tick remove the head.
            head.field_70173_aa = EntityPart.MAX_ALIVE_TIME;
            TestGame.tick(1);
            assertFalse(world.field_72996_f.contains(head));
        } finally {
            world.removeEntity(head);
        }
    }

    @Test
    public void anEntityWalkingIntoBarbedWireTakesCactusDamageAndIsSlowed() {
        WorldServer world = TestGame.player().func_71121_q();
        BlockPos pos = new BlockPos(8, 64, 8);
        // The wire fills x 8 to 9 at (8, 64, 8); the zombie starts at x 7.5 and moves 0.4 per tick
        // toward it.
        world.func_175656_a(pos, ModBlocks.BARBED_WIRE.func_176223_P());
        // see-through: it hides no neighbour's faces and blocks no light
        assertFalse(ModBlocks.BARBED_WIRE.func_149662_c(ModBlocks.BARBED_WIRE.func_176223_P()));
        EntityZZombie zombie = zombie(world, 7.5D, 8.5D);
        zombie.field_70159_w = 0.4D;
        try {
            TestGame.tick(1);
            // First tick: x moves the full 0.4 to 7.9 and health is still 20, so the wire's
            // effects show only from the next tick.
            assertEquals(7.9D, zombie.field_70165_t, 1e-9);
            assertEquals(20.0F, zombie.getHealth(), 0.0F);
            TestGame.tick(1);
            assertEquals(17.0F, zombie.getHealth(), 0.0F);
            // Second tick: 3 damage (20 to 17), and the step shrinks to 0.4 × 0.91 × 0.25 = 0.091,
            // giving x = 7.991; field_70159_w then reads 0.
            assertEquals(7.9D + 0.4D * 0.91D * 0.25D, zombie.field_70165_t, 1e-9);
            assertEquals(0.0D, zombie.field_70159_w, 0.0D);
        } finally {
            world.removeEntity(zombie);
            // Puts field_150350_a's default state back at the spot, so the wire does not stay for
            // later tests.
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }
}
