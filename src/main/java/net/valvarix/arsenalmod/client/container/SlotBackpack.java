/*
 * Wraps one index of an item handler as a positioned slot whose func_75219_a always returns 1 and
 * which accepts a stack only when its func_77973_b result implements IBackpack.
 */
package net.valvarix.arsenalmod.client.container;

import javax.annotation.Nonnull;

import net.valvarix.arsenalmod.common.item.backpacks.IBackpack;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotBackpack extends SlotItemHandler {

	public SlotBackpack(IItemHandler inv, int index, int xPosition, int yPosition) {
		super(inv, index, xPosition, yPosition);
	}

	@Override
	public int func_75219_a() {
		return 1;
	}

	@Override
	public boolean func_75214_a(@Nonnull ItemStack stack) {
		return stack.func_77973_b() instanceof IBackpack;
	}

}
