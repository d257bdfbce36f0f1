/*
 * Binds a tile entity renderer through ClientRegistry; the bounds let the renderer be declared for
 * the tile class or any supertype of it.
 */
package net.valvarix.arsenalmod.utilities;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class RenderUtil {
    public static <T extends TileEntity> void bindTESR(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
        ClientRegistry.bindTileEntitySpecialRenderer(tileEntityClass, renderer);
    }
}
