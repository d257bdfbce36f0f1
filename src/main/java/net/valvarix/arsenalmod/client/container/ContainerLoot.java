/*
 * Shows a lootable tile as a standard chest container over the player's inventory, with that
 * player as the viewer.
 */
package net.valvarix.arsenalmod.client.container;

import net.valvarix.arsenalmod.common.tileentity.TileEntityLootable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;

public class ContainerLoot extends ContainerChest {

	public ContainerLoot(EntityPlayer player, TileEntityLootable tile) {
		super(player.field_71071_by, tile, player);
	}
}
