package net.valvarix.arsenalmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;

/** Boots the game once for all tests, as the start does, and runs its ticks. */
public final class TestGame {
    private static boolean booted;

    private TestGame() {
    }

    /**
     * Synchronized so the game boots only once, even when tests run on several threads.
     */
    public static synchronized void boot() {
        if (!booted) {
            Main.boot();
            booted = true;
        }
    }

    /** The player on the server. */
    public static EntityPlayerMP player() {
        boot();
        // Takes the first player in the server's list.
        return Main.server.func_184103_al().func_181057_v().get(0);
    }

    /** The same player on the client. */
    public static EntityPlayerSP clientPlayer() {
        boot();
        return Minecraft.func_71410_x().field_71439_g;
    }

    /**
     * Ticks run on the caller's thread; zero or less runs none.
     */
    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            Main.tick();
        }
    }
}
