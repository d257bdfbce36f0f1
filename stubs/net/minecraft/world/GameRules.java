// Stand-in for Minecraft 1.12.2: a world's game rules (keepInventory false); not the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        rules.put("keepInventory", "false");
    }

    /**
     * Any other rule reads false here, though many of the game's defaults are true.
     */
    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }
}
