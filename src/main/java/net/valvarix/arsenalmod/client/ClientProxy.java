/*
 * Client-side IProxy implementation whose preInit and postInit run at the matching Forge load
 * stages. preInit registers two key bindings, sets the window title and icon, registers client
 * commands and computes ClientVariables.isSessionValid from the update and cheat checks. postInit
 * attaches custom item stack renderers to three items and adds a backpack layer to every player
 * renderer. The localize methods wrap I18n, and getPhysicalSide reports CLIENT.
 */
package net.valvarix.arsenalmod.client;

import java.util.Map;

import net.valvarix.arsenalmod.client.managers.AntiCheat;
import net.valvarix.arsenalmod.client.managers.Updating;
import net.valvarix.arsenalmod.client.render.entity.layer.RenderLayerBackpack;
import net.valvarix.arsenalmod.client.render.items.guns.RenderAA12;
import net.valvarix.arsenalmod.client.render.items.guns.RenderM1911;
import net.valvarix.arsenalmod.client.render.items.melee.RenderCombatKnife;
import net.valvarix.arsenalmod.common.command.CommandGM;
import net.valvarix.arsenalmod.common.command.CommandMods;
import net.valvarix.arsenalmod.common.command.information.CommandWebsite;
import net.valvarix.arsenalmod.common.init.ModItems;
import net.valvarix.arsenalmod.utilities.ClientVariables;
import net.valvarix.arsenalmod.utilities.IProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

/*

*
 * Client side proxy: runs the client-only setup

*/

public class ClientProxy implements IProxy {


    public static FakePlayerFactory playerFactory;
    /**
     * The bindings default to R and G in the gameplay category; KEY_COS is polled each tick by
     * ClientEventSubscriber.onTick.
     */
    public static KeyBinding KEY_RELOAD = new KeyBinding("key.reload", Keyboard.KEY_R,"key.categories.gameplay");
    public static KeyBinding KEY_COS = new KeyBinding("key.cos", Keyboard.KEY_G,"key.categories.gameplay");


    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        // Registration adds both bindings to the game's key settings.
        ClientRegistry.registerKeyBinding(KEY_RELOAD);
        ClientRegistry.registerKeyBinding(KEY_COS);
        Display.setTitle("Arsenal Network Mod - 0.0.1");
        IconHelper.setIcon();

/*
 * Registers all the client's commands
 */

        if ("1.12.2".equals("1.12.2")) {
            // The literal comparison always holds, so the commandBase field of CommandMods is
            // registered every time rather than the CommandMods object itself.
            ClientCommandHandler.instance.func_71560_a(new CommandMods().commandBase);
        }
        ClientCommandHandler.instance.func_71560_a(new CommandWebsite());
        ClientCommandHandler.instance.func_71560_a(new CommandGM());

        // Both checks always run because &= evaluates its right side; the session stays valid only
        // if onUpdate returns true and no cheating is found, so true followed by a cheating result
        // gives false.
        ClientVariables.isSessionValid = Updating.onUpdate();
        ClientVariables.isSessionValid &= !AntiCheat.isPlayerCheating();
    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {
        // These three items are the ones excluded from JSON model registration in
        // ClientEventSubscriber.
        ModItems.COMBAT_KNIFE.setTileEntityItemStackRenderer(new RenderCombatKnife());
        ModItems.AA12.setTileEntityItemStackRenderer(new RenderAA12());
        ModItems.M1911.setTileEntityItemStackRenderer(new RenderM1911());
        Map<String, RenderPlayer> skinMap = Minecraft.func_71410_x().func_175598_ae().getSkinMap();

        // Each skin type's renderer receives its own new RenderLayerBackpack instance.
        for (RenderPlayer renderer : skinMap.values())
        {
            renderer.func_177094_a(new RenderLayerBackpack());
        }
    }

    @Override
    public String localizeAndFormat(String unlocalized, Object... args) //Translation
    {
        return I18n.func_135052_a(unlocalized, args);
    }

    @Override
    public String localize(final String unlocalized)
    {
        // Calls localizeAndFormat with no arguments, so the varargs array passed to I18n is empty.
        return this.localizeAndFormat(unlocalized);
    }

    @Override
    public Side getPhysicalSide()
    {
        return Side.CLIENT;
    }
}
