// Stand-in for Minecraft 1.12.2: the vanilla sound events the mod names; not the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187575_bT = sound("block.grass.hit");
    public static final SoundEvent field_187565_bO = sound("block.glass.hit");
    public static final SoundEvent field_187616_bj = sound("item.firecharge.use");
    public static final SoundEvent field_187643_bs = sound("block.fire.ambient");
    public static final SoundEvent field_187646_bt = sound("block.fire.extinguish");
    public static final SoundEvent field_187669_dB = sound("music.game");
    public static final SoundEvent field_187671_dC = sound("music.menu");
    public static final SoundEvent field_187739_dZ = sound("entity.player.burp");

    private static SoundEvent sound(String name) {
        ResourceLocation location = new ResourceLocation(name);
        return new SoundEvent(location).setRegistryName(location);
    }
}
