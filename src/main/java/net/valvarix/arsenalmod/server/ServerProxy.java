/*
 * Server-side proxy: localization goes straight to I18n, the reported physical side is SERVER, and
 * the lifecycle and client-sound hooks do nothing.
 */
package net.valvarix.arsenalmod.server;

import net.valvarix.arsenalmod.utilities.IProxy;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.sound.SoundEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ServerProxy implements IProxy {

    @Override
    public String localizeAndFormat(String unlocalized, Object... args) {
        // Forwards the key and format arguments unchanged to I18n.func_74837_a.
        return I18n.func_74837_a(unlocalized, args);
    }

    @Override
    public String localize(String unlocalized) {
        return I18n.func_74838_a(unlocalized);
    }

    @Override
    public Side getPhysicalSide() {
        // Returns the same constant on every call.
        return Side.SERVER;
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {

    }

    /**
     * Both overloads accept their arguments and ignore them on this side.
     */
    public void playClientSound(SoundEvent sound) {
        // NOOP
    }

    public void playClientSound(double posX, double posY, double posZ, SoundEvent event, SoundCategory category, float volume, float pitch) {
        // NOOP
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

}
