// Stand-in for Minecraft 1.12.2: the client's sound handler; keeps what was played, no output; not the game.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundHandler {
    public final List<ISound> played = new ArrayList<>();

    public void func_147682_a(ISound sound) {
        PlaySoundEvent event = new PlaySoundEvent(sound);
        if (!MinecraftForge.EVENT_BUS.post(event) && event.getResultSound() != null) {
            played.add(event.getResultSound());
        }
    }
}
