// Stand-in for Minecraft 1.12.2: a mob: falls under gravity, now and then its ambient sound, no AI; not the game.
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private int livingSoundTime;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (getHealth() > 0.0F && field_70146_Z.nextInt(1000) < livingSoundTime++) {
            livingSoundTime = -80;
            SoundEvent sound = func_184639_G();
            if (sound != null) {
                field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            }
        }
        field_70181_x -= 0.08D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        // Always 0.91 here; on the ground the game also multiplies by the block's slipperiness.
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
