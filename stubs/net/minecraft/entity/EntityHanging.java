// Stand-in for Minecraft 1.12.2: an entity hung on a wall (only tested for by the mod); not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
    public EntityHanging(World world) {
        super(world);
    }
}
