/*
 * Adds the player's slots in a fixed order: armour, three main rows, the hotbar and inventory
 * index 40. Then comes the backpack slot, only when the player has the backpack capability. Last
 * come the backpack's contents, only when the worn stack has an item handler. This order fixes
 * each slot's container index.
 */
package net.valvarix.arsenalmod.client.container;

import net.valvarix.arsenalmod.client.capability.backpack.CapabilityBackpack;
import net.valvarix.arsenalmod.client.capability.backpack.IBackpackItemHandler;
import net.valvarix.arsenalmod.utilities.ClientVariables;
import net.valvarix.arsenalmod.utilities.ModReference;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The player's inventory with the backpack slot and, when a backpack is worn, its contents.
 * Built on the server too (GuiHandler), so it must not touch client classes.
 */
public class ContainerInventoryModified extends Container {

	private static final int BACKPACK_COLUMNS = 4;

	public ContainerInventoryModified(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
		int size = ClientVariables.INVENTORY_SLOT_SIZE_PIXELS;

		// Armour runs top-down from inventory index 39 to 36, so k = 0 sits at y = 8.
		for (int k = 0; k < 4; ++k)
			this.func_75146_a(new Slot(playerInventory, 39 - k, 8, 8 + k * size));

		// The rows cover indices 9 to 35. Row 1, column 2 is 2 + 2 × 9 = 20.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.func_75146_a(new Slot(playerInventory, col + (row + 1) * 9, 8 + col * size, 84 + row * size));

		for (int col = 0; col < 9; ++col)
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * size, 142));

		this.func_75146_a(new Slot(playerInventory, 40, 77, 62));

		IBackpackItemHandler backpackHandler = player.getCapability(CapabilityBackpack.CAPABILITY, null);
		if (backpackHandler == null)
			return;

		this.func_75146_a(new SlotBackpack(backpackHandler, 0, ModReference.BACKPACK_SLOT_OFFSET_X, ModReference.BACKPACK_SLOT_OFFSET_Y));

		ItemStack backpack = backpackHandler.getStackInSlot(0);
		// An empty slot, or a backpack without an item handler, ends the layout at the backpack
		// slot.
		IItemHandler contents = backpack.func_190926_b() ? null : backpack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		if (contents == null)
			return;

		// The slots run in rows of four. Content 5 lands in column 1, row 1, one slot size right
		// of and below the content offset.
		for (int i = 0; i < contents.getSlots(); ++i)
			this.func_75146_a(new SlotItemHandler(contents, i, ModReference.BACKPACK_CONTENT_OFFSET_X + (i % BACKPACK_COLUMNS) * size, ModReference.BACKPACK_CONTENT_OFFSET_Y + (i / BACKPACK_COLUMNS) * size));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	/** Shift-click moves nothing: the inherited move hands back the slot's own stack, which the game would try to move forever. */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}
}
