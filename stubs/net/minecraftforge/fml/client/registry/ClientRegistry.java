// Stand-in for Forge 1.12.2: the key bindings and tile entity renderers registered by the mod; not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

/**
 * Only records; Forge puts keys into game settings and renderers into the dispatcher.
 */
public class ClientRegistry {
    public static final List<KeyBinding> keyBindings = new ArrayList<>();
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> tileEntityRenderers = new HashMap<>();

    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
        tileEntityRenderers.put(tileEntityClass, specialRenderer);
    }
}
