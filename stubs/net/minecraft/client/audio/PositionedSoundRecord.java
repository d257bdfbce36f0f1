// Stand-in for Minecraft 1.12.2: a sound record (music); not the game.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
    /**
     * Only the location is kept; the game's also has volume and pitch.
     */
    private final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) {
        this.location = location;
    }

    public static PositionedSoundRecord func_184370_a(SoundEvent sound) {
        return new PositionedSoundRecord(sound.func_187503_a());
    }

    @Override
    public ResourceLocation func_147650_b() {
        return location;
    }
}
