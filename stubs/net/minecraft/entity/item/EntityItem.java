// Stand-in for Minecraft 1.12.2: an item stack lying in the world (falls, slides; no pick-up); not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        setPosition(x, y, z);
        this.item = stack;
        this.field_70177_z = field_70146_Z.nextFloat() * 360.0F;
        this.field_70159_w = field_70146_Z.nextDouble() * 0.2D - 0.1D;
        this.field_70181_x = 0.2D;
        this.field_70179_y = field_70146_Z.nextDouble() * 0.2D - 0.1D;
    }

    public ItemStack func_92059_d() {
        return item;
    }

    /** No pick-up here, so no delay to keep. */
    public void func_174867_a(int ticks) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        // 0.5 on the ground here; the game uses 0.98 times the block's slipperiness.
        double friction = field_70122_E ? 0.5D : 0.98D;
        field_70159_w *= friction;
        field_70181_x *= 0.98D;
        field_70179_y *= friction;
    }
}
