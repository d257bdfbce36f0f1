// Stand-in for Minecraft 1.12.2: what loot is rolled for; the plain tables here use neither luck nor player; not the game.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class LootContext {
    public static class Builder {
        public Builder(WorldServer world) {
        }

        public Builder func_186469_a(float luck) { return this; }

        public Builder func_186470_a(EntityPlayer player) { return this; }

        public LootContext func_186471_a() { return new LootContext(); }
    }
}
