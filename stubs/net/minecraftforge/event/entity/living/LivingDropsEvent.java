// Stand-in for Forge 1.12.2: posted with the drops of a dead living entity; not the game.
package net.minecraftforge.event.entity.living;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
    private final List<EntityItem> drops;

    /**
     * The source is dropped here; Forge keeps it.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops) {
        super(entity);
        this.drops = drops;
    }

    public List<EntityItem> getDrops() { return drops; }
}
