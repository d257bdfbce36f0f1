// Stand-in for Forge 1.12.2: posted with the drops of a dead player; not the game.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class PlayerDropsEvent extends LivingDropsEvent {
    public PlayerDropsEvent(EntityPlayer player, DamageSource source, List<EntityItem> drops) { super(player, source, drops); }

    public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }
}
