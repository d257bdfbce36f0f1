// Stand-in for Minecraft 1.12.2: a screen over a container; not the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container inventorySlots;

    public GuiContainer(Container container) {
        inventorySlots = container;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /**
     * Unlike the game, no slots, items or foreground layer follow.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
