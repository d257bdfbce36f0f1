// Stand-in for Forge 1.12.2: player events; not the game.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public PlayerEvent(EntityPlayer player) { super(player); }

    public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }

    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;

        /**
         * wasDeath is dropped, so nothing here answers Forge's isWasDeath.
         */
        public Clone(EntityPlayer newPlayer, EntityPlayer original, boolean wasDeath) {
            super(newPlayer);
            this.original = original;
        }

        public EntityPlayer getOriginal() { return original; }
    }

    public static class NameFormat extends PlayerEvent {
        private String displayname;

        /**
         * Username only seeds the display name; Forge also keeps it for getUsername.
         */
        public NameFormat(EntityPlayer player, String username) {
            super(player);
            displayname = username;
        }

        public String getDisplayname() { return displayname; }

        public void setDisplayname(String displayname) { this.displayname = displayname; }
    }

    public static class StartTracking extends PlayerEvent {
        private final Entity target;

        public StartTracking(EntityPlayer player, Entity target) {
            super(player);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
