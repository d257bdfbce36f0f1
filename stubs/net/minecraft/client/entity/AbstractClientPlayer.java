// Stand-in for Minecraft 1.12.2: a player as the client sees it; not the game.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("textures/entity/steve.png");

    public AbstractClientPlayer(World world, GameProfile profile) {
        super(world, profile);
    }

    /**
     * Always Steve here; the game gives each player's own skin.
     */
    public ResourceLocation func_110306_p() {
        return DEFAULT_SKIN;
    }
}
