// Stand-in for Minecraft 1.12.2: the container of a chest: its rows of nine slots over the player's inventory; not the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        int rows = chestInventory.func_70302_i_() / 9;
        int shift = (rows - 4) * 18;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < 9; c++) func_75146_a(new Slot(chestInventory, c + r * 9, 8 + c * 18, 18 + r * 18));
        }
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + shift));
        }
        for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInventory, c, 8 + c * 18, 161 + shift));
    }

    /**
     * Always true here; the game asks the chest inventory whether the player may use it.
     */
    public boolean func_75145_c(EntityPlayer player) { return true; }
}
