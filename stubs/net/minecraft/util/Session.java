// Stand-in for Minecraft 1.12.2: the logged-in user; not the game.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class Session {
    private final String username;
    private final String playerID;

    public Session(String username, String playerID, String token, String type) {
        this.username = username;
        this.playerID = playerID;
    }

    public GameProfile func_148256_e() {
        // The game also takes dashless IDs and gives a null ID on failure; this throws.
        return new GameProfile(UUID.fromString(playerID), username);
    }

    public String func_111285_a() { return username; }
}
