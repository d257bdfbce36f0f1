// Stand-in for Minecraft 1.12.2: damage caused by an entity; not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    private final Entity entity;

    public EntityDamageSource(String damageType, Entity entity) {
        super(damageType);
        this.entity = entity;
    }

    public Entity func_76346_g() { return entity; }
}
