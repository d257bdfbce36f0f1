/*
 * Test gun item that offers scope, left-side and right-side attachment points. When shot, it
 * launches a snowball from the player and plays a high-pitched sound.
 */
package net.valvarix.arsenalmod.common.item.gun;

import net.valvarix.arsenalmod.client.capability.attachments.AttachmentList;
import net.valvarix.arsenalmod.utilities.ModEnums;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemHandheldTestgun extends ItemHandheldGun {

    /**
     * These three points are passed to the parent constructor, so they are the attachment points
     * this gun declares.
     */
    public static final ModEnums.AttachmentPoint[] ATTACHMENT_POINTS = new ModEnums.AttachmentPoint[] { ModEnums.AttachmentPoint.SCOPE, ModEnums.AttachmentPoint.SIDE_LEFT, ModEnums.AttachmentPoint.SIDE_RIGHT };

    public ItemHandheldTestgun(String name) {
        super(name, ATTACHMENT_POINTS);
    }

    @Override
    public void shoot(World world, EntityPlayer player, AttachmentList attachmentList) {
        float velocity = 10;
        // The snowball is only built and added when the player's world has field_72995_K false.
        // The sound below plays in either case.
        if (!player.field_70170_p.field_72995_K) {
            EntitySnowball snowball = new EntitySnowball(player.field_70170_p, player);
            // The velocity of 10 goes in as the fifth argument, between two zero floats. The
            // player's own pitch and yaw fields supply the direction.
            snowball.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity, 0.0F);
            player.field_70170_p.func_72838_d(snowball);
        }

        // Pitch is 1/(0.4r+1.2)+5 for r in [0,1). r=0 gives about 5.83, and r near 1 gives about
        // 5.63.
        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187616_bj, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 5);
    }
}
