/*
 * Hooks client-side Forge events for the mod: screen swaps, model and renderer registration, model
 * injection at bake time and sound suppression. On GUI open it substitutes custom main-menu,
 * in-game and inventory screens. The fade menu is shown once per run through the static
 * hasDoneFade flag. During model registration it binds tile entity and entity renderers and maps
 * item models for the blocks and items in the arsenalmod namespace. It skips the three items that
 * ClientProxy.postInit gives item stack renderers. At bake time it puts the cached m1911 model
 * from ModelsCache into the registry, and on each sound it drops any sound whose location matches
 * DISABLED_SOUNDS.
 */
package net.valvarix.arsenalmod.client;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.valvarix.arsenalmod.client.death.EntityPart;
import net.valvarix.arsenalmod.client.death.RenderPart;
import net.valvarix.arsenalmod.client.graphics.CorpseRenderer;
import net.valvarix.arsenalmod.client.gui.ArsenalFadeMenu;
import net.valvarix.arsenalmod.client.gui.ArsenalMainMenu;
import net.valvarix.arsenalmod.client.gui.cosmetics.GuiCosmetics;
import net.valvarix.arsenalmod.client.gui.ingamemenu.ArsenalInGameGui;
import net.valvarix.arsenalmod.client.model.ModelBullet;
import net.valvarix.arsenalmod.client.model.ModelsCache;
import net.valvarix.arsenalmod.client.render.RenderBullet;
import net.valvarix.arsenalmod.client.render.blocks.RenderBarbedWire;
import net.valvarix.arsenalmod.client.render.blocks.RenderLightPost;
import net.valvarix.arsenalmod.client.render.entity.RenderZZombie;
import net.valvarix.arsenalmod.common.entity.EntityBullet;
import net.valvarix.arsenalmod.common.entity.EntityLootableBody;
import net.valvarix.arsenalmod.common.entity.EntityZZombie;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.common.tileentity.TileEntityBarbedWire;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLightPost;
import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.server.network.packet.CPacketOpenInventory;
import net.valvarix.arsenalmod.utilities.RenderUtil;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "arsenalmod")
public final class ClientEventSubscriber {

    public static float fogDensity;
    public static float fogRequiredDensity;

    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Block item models are mapped with the normal variant, while plain items use the inventory
     * variant below.
     */
    public static final String NORMAL_VARIANT = "normal";
    public static final String INVENTORY_VARIANT = "inventory";

    private static boolean hasDoneFade = false;

    @SubscribeEvent
    public static void onTick(final TickEvent.ClientTickEvent event) {
        // isOn is a local that starts false on every tick, so its value never carries from one
        // tick to the next.
        boolean isOn = false;
        final Minecraft mc = Minecraft.func_71410_x();
        // The cosmetics screen opens only when both Minecraft fields are non-null and the KEY_COS
        // check passes.
        if (mc.field_71441_e != null && mc.field_71439_g != null) {
            if (ClientProxy.KEY_COS.func_151468_f()) {
                Minecraft.func_71410_x().func_147108_a(new GuiCosmetics());
            }
        }
        // This second KEY_COS check runs regardless of the null checks above and only sets isOn
        // from whether the current screen is a GuiCosmetics.
        if (ClientProxy.KEY_COS.func_151468_f()) {
            if (mc.field_71462_r instanceof GuiCosmetics) {
                isOn = true;
            }
            else {
                isOn = false;
            }
        }
    }

    /**
     * Replaces the vanilla main menu with the Arsenal main menu
     * and the vanilla inventory screen with the server-side one.
     *
     * @param event - the event caught
     */

    @SubscribeEvent
    public static void onGuiOpen(GuiOpenEvent event) {
        // Replace main menu with Arsenal main menu
        if (event.getGui() instanceof GuiMainMenu) {
            // hasDoneFade is static and never reset in this class, so the first main-menu open in
            // a client run gets ArsenalFadeMenu and every later one gets ArsenalMainMenu.
            if (!hasDoneFade) {
                event.setGui(new ArsenalFadeMenu());
                hasDoneFade = true;
            } else {
                event.setGui(new ArsenalMainMenu());
            }
        }

        //Replaces vanilla inventory screen with the ValvaRix one
        if (event.getGui() != null && event.getGui().getClass() == GuiInventory.class) {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            if (!player.func_184812_l_()) {
                // When func_184812_l_ is false the local screen is cancelled and the server is
                // asked to open its inventory instead; otherwise the vanilla screen opens as
                // usual.
                event.setCanceled(true);
                NetworkHandler.INSTANCE.sendToServer(new CPacketOpenInventory());
            }
        }
    }

    /*
     * Replaces vanilla escape menu with a custom built one
     */
    @SubscribeEvent
    public static void onEscapeOpen(final GuiOpenEvent event) {
        // This handler runs separately from onGuiOpen for the same event type, and each one
        // replaces the screen only when its own instanceof test matches.
        if (event.getGui() instanceof GuiIngameMenu) {
            event.setGui(new ArsenalInGameGui());
        }
    }


    /**
     * Map the item model locations
     * Bind the tile entity special renderer classes
     * Bind the entity renderer classes
     * @param event ModelRegistryEvent
     */

    @SubscribeEvent
    public static void onRegisterModelsEvent(final ModelRegistryEvent event) {
        ((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(ModelsCache.INSTANCE);
        // Registering ModelsCache as a reload listener lets it react to resource reloads;
        // injectModels later reads baked models from it.
        LOGGER.info("Registered resource manager reload listener for " + ModelsCache.class.getSimpleName());
        // Adding the domain lets OBJLoader handle .obj models referenced under the arsenalmod
        // namespace.
        OBJLoader.INSTANCE.addDomain("arsenalmod");
        registerTileEntitySpecialRenderers();
        LOGGER.info("Registered tile entity special renderers");
        registerEntityRenderers();
        LOGGER.info("Registered entity renderers");
        // Each block whose registry namespace is arsenalmod gets its item form mapped to the
        // normal variant at metadata 0.
        ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(block -> block.getRegistryName().func_110624_b().equals("arsenalmod")).forEach(ClientEventSubscriber::registerItemBlockModel);
        // Items in the namespace get the inventory variant, except COMBAT_KNIFE, AA12 and M1911,
        // which ClientProxy.postInit renders through their own item stack renderers.
        ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.getRegistryName().func_110624_b().equals("arsenalmod")).filter(item -> item != ModItems.COMBAT_KNIFE).filter(item -> item != ModItems.AA12).filter(item -> item != ModItems.M1911).forEach(ClientEventSubscriber::registerItemModel);
        LOGGER.info("Registered models");

    }

    //Inject the cached models into the model registry
    @SubscribeEvent
    public static void onModelBakeEvent(final ModelBakeEvent event) {
        IRegistry < ModelResourceLocation, IBakedModel > registry = event.getModelRegistry();
        injectModels(registry);
        LOGGER.info("Injected models");
    }

    /**
     * Builds one ModelResourceLocation per entry from its string form, for example
     * arsenalmod:item/m1911, fetches the baked model from ModelsCache and writes it into the
     * registry. Failures are logged per location and the loop continues, so one bad model does not
     * abort the bake.
     */
    private static void injectModels(IRegistry < ModelResourceLocation, IBakedModel > registry) {
        // The set currently holds a single location, so the loop below runs once.
        HashSet < ResourceLocation > modelLocations = new HashSet < > ();
        modelLocations.add(new ResourceLocation("arsenalmod", "item/m1911"));
        for (ResourceLocation modelLocation: modelLocations) {
            try {
                ModelResourceLocation location = new ModelResourceLocation(modelLocation.toString());
                IBakedModel bakedModel = ModelsCache.INSTANCE.getBakedModel(modelLocation);
                registry.func_82595_a(location, bakedModel);
                LOGGER.debug("Sucessfully injected " + modelLocation.toString() + " into Model Registry");
            } catch (Exception e) {
                LOGGER.error("Error injecting model " + modelLocation.toString() + " into Model Registry", e);
            }
        }
    }

    private static void registerTileEntitySpecialRenderers()
    {
        // Each tile entity class is bound to one shared renderer instance.
        RenderUtil.bindTESR(TileEntityLightPost.class, new RenderLightPost());
        RenderUtil.bindTESR(TileEntityBarbedWire.class, new RenderBarbedWire());
    }

    private static void registerEntityRenderers()
    {
        RenderingRegistry.registerEntityRenderingHandler(EntityZZombie.class, RenderZZombie::new);
        // The bullet renderer is passed as a ready instance built around a ModelBullet, while the
        // other entities pass constructor references as factories.
        RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet(new ModelBullet()));
        RenderingRegistry.registerEntityRenderingHandler(EntityLootableBody.class, CorpseRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPart.class, RenderPart::new);
    }

    private static void registerItemBlockModel(Block block)
    {
        registerItemBlockModel(block, NORMAL_VARIANT);
    }

    private static void registerItemModel(Item item)
    {
        registerItemModel(item, INVENTORY_VARIANT);
    }

    /**
     * Converts the block to its item with Item.func_150898_a and reuses the item path, so a
     * block's item model is keyed by the block's registry name.
     */
    private static void registerItemBlockModel(Block block, String variant)
    {
        registerItemModel(Item.func_150898_a(block), variant);
    }

    private static void registerItemModel(Item item, String variant)
    {
        // Only metadata 0 is mapped; the location is the item's registry name plus the given
        // variant, for example arsenalmod:name#inventory.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), variant));
    }

    /**
     * Built as an anonymous HashSet subclass whose instance initializer adds the two vanilla sound
     * events; the shown code only reads it.
     */
    private static final Set<SoundEvent> DISABLED_SOUNDS = new HashSet<SoundEvent>() {{
        add(SoundEvents.field_187671_dC);
        add(SoundEvents.field_187669_dB);
    }};

    @SubscribeEvent
    public static void onPlaySound(final PlaySoundEvent event) {
        ResourceLocation currentSound = event.getSound().func_147650_b();
        // Each played sound's location is compared with the location of every disabled SoundEvent;
        // a match sets the result sound to null, so nothing plays.
        if (DISABLED_SOUNDS.stream().map(SoundEvent::func_187503_a).anyMatch(Predicate.isEqual(currentSound)))
        {
            event.setResultSound(null);
        }
    }

    @SubscribeEvent
    public static void onRenderHandEvent(RenderHandEvent event)
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Only the stack from func_184607_cu is compared with COLT_PISTOL.
        if (player.func_184607_cu().func_77973_b() == ModItems.COLT_PISTOL)
        {
            // The inactive hand is whichever hand func_184600_cs did not return, for example
            // MAIN_HAND gives OFF_HAND.
            EnumHand inactiveHand = player.func_184600_cs() == EnumHand.MAIN_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
            if (player.func_184586_b(inactiveHand).func_190926_b())
            {

            }
        }
    }
}
