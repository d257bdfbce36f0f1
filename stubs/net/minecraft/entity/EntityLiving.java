// Stand-in for Minecraft 1.12.2: a mob: falls under gravity, no AI; not the game.
package net.minecraft.entity;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.08D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.91D;
    }

    public boolean func_175446_cd() {
        return false;
    }

    /** A mob may spawn on a solid block. */
    public boolean func_70601_bi() {
        return isSolidAt(field_70165_t, field_70163_u - 1.0D, field_70161_v);
    }

    protected SoundEvent func_184639_G() {
        return null;
    }
}
