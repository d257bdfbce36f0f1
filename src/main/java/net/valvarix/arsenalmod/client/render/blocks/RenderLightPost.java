/*
 * Tile renderer for the light post that adds nothing to the inherited behaviour.
 */
package net.valvarix.arsenalmod.client.render.blocks;

import net.valvarix.arsenalmod.common.tileentity.TileEntityLightPost;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderLightPost extends TileEntitySpecialRenderer<TileEntityLightPost> {
}
