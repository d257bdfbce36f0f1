// Stand-in for Minecraft 1.12.2: a chest minecart (falls; no loot table is set, so no loot); not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityMinecartChest extends Entity {
    public EntityMinecartChest(World world) {
        super(world);
        func_70105_a(0.98F, 0.7F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70181_x *= 0.98D;
    }

    /** Fills the chest from its loot table; none is ever set here, so there is nothing to add. */
    public void func_184288_f(EntityPlayer player) {
    }
}
