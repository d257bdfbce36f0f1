// Stand-in for Minecraft 1.12.2: the item renderer; finds an item's baked model, draws nothing; not the game.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }

    /**
     * Ignores world and entity and applies no item model overrides, unlike the game.
     */
    public IBakedModel func_184393_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entitylivingbaseIn) {
        return itemModelMesher.func_178083_a().func_174953_a(ModelLoader.getModelLocation(stack.func_77973_b()));
    }

    public void func_175042_a(ItemStack stack, int x, int y) {
    }

    public void func_180454_a(ItemStack stack, IBakedModel model) {
    }
}
