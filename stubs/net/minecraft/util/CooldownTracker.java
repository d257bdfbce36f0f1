// Stand-in for Minecraft 1.12.2: the item cooldowns of a player; not the game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int ticks;

    public float func_185143_a(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        if (c == null) return 0.0F;
        float left = c[1] - (ticks + partialTicks);
        return Math.max(0.0F, Math.min(1.0F, left / (c[1] - c[0])));
    }

    public void func_185145_a(Item item, int ticks) {
        if (ticks > 0) cooldowns.put(item, new int[] {this.ticks, this.ticks + ticks});
        else cooldowns.remove(item);
    }

    public void tick() {
        ticks++;
        cooldowns.values().removeIf(c -> c[1] <= ticks);
    }
}
