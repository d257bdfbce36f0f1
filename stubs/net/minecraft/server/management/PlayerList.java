// Stand-in for Minecraft 1.12.2: the server's players and its op list; not the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    private final List<EntityPlayerMP> players = new ArrayList<>();
    private final Set<UUID> ops = new HashSet<>();

    public EntityPlayerMP func_177451_a(UUID uuid) {
        for (EntityPlayerMP player : players) {
            if (player.func_110124_au().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }

    /**
     * Only the op set counts here, while the game also allows the single-player owner with cheats
     * on.
     */
    public boolean func_152596_g(GameProfile profile) {
        return ops.contains(profile.getId());
    }

    public void addOp(GameProfile profile) {
        ops.add(profile.getId());
    }

    public void removeOp(GameProfile profile) {
        ops.remove(profile.getId());
    }
}
