// Stand-in for Minecraft 1.12.2: a zombie (no AI, no burning here); not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
    public EntityZombie(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
    }

    protected boolean func_190730_o() {
        return true;
    }
}
