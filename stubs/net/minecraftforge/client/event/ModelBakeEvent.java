// Stand-in for Forge 1.12.2: posted after models bake; its registry is the client's model map; not the game.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event {
    public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() {
        return Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().models::put;
    }
}
