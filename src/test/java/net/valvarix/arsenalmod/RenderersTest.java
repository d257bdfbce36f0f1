/*
 * Checks the client-side rendering wiring: the renderers registered for the mod's entity and tile
 * entity classes, item model locations, the baked M1911 model, the barbed wire model geometry, and
 * the item stack renderers of two guns and the knife. Each entity and tile renderer found is also
 * called once, so a renderer that is found but throws still fails the check. The pose test changes
 * the TestGame client player's held stack, the flag set by func_70031_b and the active hand, and
 * puts them back in a finally block.
 */
package net.valvarix.arsenalmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.valvarix.arsenalmod.client.graphics.CorpseRenderer;
import net.valvarix.arsenalmod.client.model.ModelBarbedWire;
import net.valvarix.arsenalmod.client.model.ModelsCache;
import net.valvarix.arsenalmod.client.render.RenderBullet;
import net.valvarix.arsenalmod.client.render.blocks.RenderBarbedWire;
import net.valvarix.arsenalmod.client.render.blocks.RenderLightPost;
import net.valvarix.arsenalmod.client.render.entity.RenderZZombie;
import net.valvarix.arsenalmod.client.render.items.guns.RenderAA12;
import net.valvarix.arsenalmod.client.render.items.guns.RenderM1911;
import net.valvarix.arsenalmod.client.render.items.melee.RenderCombatKnife;
import net.valvarix.arsenalmod.client.tmt.ModelRendererTurbo;
import net.valvarix.arsenalmod.common.entity.EntityBullet;
import net.valvarix.arsenalmod.common.entity.EntityLootableBody;
import net.valvarix.arsenalmod.common.entity.EntityZZombie;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.tileentity.TileEntityBarbedWire;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLightPost;

import org.junit.Test;

public class RenderersTest {
    /**
     * Render and TileEntitySpecialRenderer are used raw, so any element of the Entity and
     * TileEntity arrays can be passed to its renderer without a cast.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Test
    public void modelRegistrationGivesRenderersModelLocationsAndTheBakedM1911() {
        TestGame.boot();
        Minecraft mc = Minecraft.func_71410_x();
        World world = mc.field_71441_e;
        RenderManager manager = mc.func_175598_ae();
        // Parallel arrays: index i pairs an entity with the exact renderer class expected for it,
        // so both arrays must grow together.
        Entity[] entities = { new EntityZZombie(world), new EntityBullet(world), new EntityLootableBody(world) };
        Class<?>[] renderers = { RenderZZombie.class, RenderBullet.class, CorpseRenderer.class };
        for (int i = 0; i < entities.length; i++) {
            // assertSame on getClass() demands the exact renderer class, so a subclass fails. The
            // draw at the origin then only has to finish without throwing.
            Render render = manager.getEntityClassRenderObject(entities[i].getClass());
            assertSame(renderers[i], render.getClass());
            render.func_76986_a(entities[i], 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        }
        TileEntity[] tiles = { new TileEntityLightPost(), new TileEntityBarbedWire() };
        Class<?>[] tileRenderers = { RenderLightPost.class, RenderBarbedWire.class };
        for (int i = 0; i < tiles.length; i++) {
            // Tile renderers come from ClientRegistry's map, keyed by tile entity class. A class
            // with no entry gives null, and the getClass() call on the next line then throws.
            TileEntitySpecialRenderer render = ClientRegistry.tileEntityRenderers.get(tiles[i].getClass());
            assertSame(tileRenderers[i], render.getClass());
            render.func_192841_a(tiles[i], 0.0D, 0.0D, 0.0D, 1.0F, -1, 1.0F);
        }
        // OBJLoader must list the arsenalmod domain. Every arsenalmod item, not only the three
        // spot-checked in RegistrationTest, must map to its registry name with the inventory
        // variant, e.g. arsenalmod:m1911#inventory.
        assertTrue(OBJLoader.INSTANCE.domains.contains("arsenalmod"));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item.getRegistryName().func_110624_b().equals("arsenalmod")) {
                assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.getModelLocation(item));
            }
        }
        // The models map reached through func_175599_af, func_175037_a and func_178083_a must hold
        // the very baked instance that ModelsCache returns for arsenalmod:item/m1911.
        ResourceLocation m1911 = new ResourceLocation("arsenalmod", "item/m1911");
        assertSame(ModelsCache.INSTANCE.getBakedModel(m1911),
                mc.func_175599_af().func_175037_a().func_178083_a().models.get(new ModelResourceLocation(m1911.toString())));
    }

    @Test
    public void barbedWireModelBuildsItsThreePartsAtTheirRotationPoints() {
        ModelBarbedWire model = new ModelBarbedWire();
        // The model must hold exactly three parts. The arrays below run parallel to model.model,
        // giving each part's rotation point and the two corners of its first box.
        assertEquals(3, model.model.length);
        float[][] points = { { 0, 0, 0 }, { 0, 0, 0 }, { 4, 0, 0 } };
        // Corners are compared with a delta of 0. For example, part 2 runs from (0, 6, 4) to (7,
        // 14, 14), a 7 by 8 by 10 box, and its rotation point is (4, 0, 0).
        float[][] boxes = { { 0, 0, 0, 1, 1, 1 }, { 15, 15, 15, 16, 16, 16 }, { 0, 6, 4, 7, 14, 14 } };
        for (int i = 0; i < 3; i++) {
            ModelRendererTurbo part = model.model[i];
            assertArrayEquals(points[i], new float[] { part.field_78800_c, part.field_78797_d, part.field_78798_e }, 0.0F);
            ModelBox box = part.cubeList.get(0);
            assertArrayEquals(boxes[i], new float[] { box.posX1, box.posY1, box.posZ1, box.posX2, box.posY2, box.posZ2 }, 0.0F);
            // Every part must use a texture width of 512.
            assertEquals(512.0F, part.textureWidth, 0.0F);
        }
        // Calls func_78088_a with a null entity and a last argument of 0.0625, one sixteenth; it
        // only has to complete without throwing.
        model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }

    @Test
    public void gunsAndKnifeDrawWithTheirArmsHeldSprintingAndAiming() {
        EntityPlayerSP player = TestGame.clientPlayer();
        // The held stack is saved first, so the finally block can restore it whichever assertion
        // fails.
        ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
        Item[] items = { ModItems.AA12, ModItems.M1911, ModItems.COMBAT_KNIFE };
        Class<?>[] renderers = { RenderAA12.class, RenderM1911.class, RenderCombatKnife.class };
        try {
            for (int i = 0; i < items.length; i++) {
                ItemStack stack = new ItemStack(items[i]);
                player.func_184611_a(EnumHand.MAIN_HAND, stack);
                assertSame(renderers[i], items[i].getTileEntityItemStackRenderer().getClass());
                // Three poses per item. Pose 0 passes false to func_70031_b, pose 1 passes true,
                // and pose 2 passes false but starts using the main hand and asserts
                // func_184587_cr. Each pose draws the stack through the item's renderer and posts
                // a main-hand RenderSpecificHandEvent to the event bus.
                for (int pose = 0; pose < 3; pose++) {
                    player.func_70031_b(pose == 1);
                    if (pose == 2) {
                        player.func_184598_c(EnumHand.MAIN_HAND);
                        assertTrue(player.func_184587_cr());
                    }
                    items[i].getTileEntityItemStackRenderer().func_179022_a(stack);
                    MinecraftForge.EVENT_BUS.post(new RenderSpecificHandEvent(EnumHand.MAIN_HAND));
                }
                // Ends the hand use started in pose 2 before the next item goes into the hand.
                player.stopActiveHand();
            }
        } finally {
            // Puts back the flag, the hand use and the held stack, even when an assertion failed
            // partway through.
            player.func_70031_b(false);
            player.stopActiveHand();
            player.func_184611_a(EnumHand.MAIN_HAND, held);
        }
    }
}
