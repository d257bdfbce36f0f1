/*
 * Draws an item stack with the client's item renderer, first picking the stack's model for the
 * given world with no holding entity.
 */
package net.valvarix.arsenalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ClientUtil
{
    //Draws the stack's model
    public static void renderStack(ItemStack stack, World world)
    {
        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        renderItem.func_180454_a(stack, renderItem.func_184393_a(stack, world, null));
    }
}
