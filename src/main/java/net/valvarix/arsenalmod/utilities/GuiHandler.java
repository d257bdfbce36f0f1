/*
 * Builds the screens for the GUI ids defined in ModReference. Forge asks getServerGuiElement for
 * the server's container and getClientGuiElement for the client's matching screen, so each id must
 * give paired objects on both sides. Only the loot GUI uses x, y and z, to find its block's tile
 * entity. Ids with no case, such as GUI_COSMETICS, return null on both sides.
 */
package net.valvarix.arsenalmod.utilities;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.client.container.ContainerGunAttachments;
import net.valvarix.arsenalmod.client.container.ContainerInventoryModified;
import net.valvarix.arsenalmod.client.container.ContainerLoot;
import net.valvarix.arsenalmod.client.gui.GuiGunAttachments;
import net.valvarix.arsenalmod.client.gui.menus.GuiLoot;
import net.valvarix.arsenalmod.client.gui.player.GuiInventoryModified;
import net.valvarix.arsenalmod.common.tileentity.TileEntityLootable;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiHandler implements IGuiHandler
{	
	@Override
	@Nullable
    public Container getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(id)
		{
		// The second argument is true XOR the world's flag, which is that flag negated.
		case ModReference.GUI_BACKPACK_ID: return new ContainerInventoryModified(player.field_71071_by, true ^ world.field_72995_K, player);
		case ModReference.GUI_LOOT_ID: 
			// The block at x, y, z must hold a TileEntityLootable: an absent tile causes a
			// NullPointerException on the next line, and a tile of any other type causes a
			// ClassCastException. The tile is called with the player before the container is built
			// over it.
			TileEntityLootable tile = (TileEntityLootable)world.func_175625_s(new BlockPos(x, y, z));
			tile.func_184281_d(player);
			return new ContainerLoot(player, tile);
		case ModReference.GUN_ATTACHMENTS_GUI_ID:
			return new ContainerGunAttachments(player.field_71069_bz, player.func_184607_cu());
		default: 
			return null;
		}
    }

	@Override
	@Nullable
	@SideOnly(Side.CLIENT)
    public Gui getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(id)
		{
		case ModReference.GUI_BACKPACK_ID: return new GuiInventoryModified(player);
		case ModReference.GUI_LOOT_ID: 
			// The tile is looked up twice at the same position, once for the screen and once for
			// its client-side container.
			return new GuiLoot((TileEntityLootable)world.func_175625_s(new BlockPos(x, y, z)), new ContainerLoot(player, (TileEntityLootable)world.func_175625_s(new BlockPos(x, y, z))));
		case ModReference.GUN_ATTACHMENTS_GUI_ID: return new GuiGunAttachments(player.field_71069_bz, player.func_184607_cu());
		default: 
			return null;
		}
    }
}
