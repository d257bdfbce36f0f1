/*
 * Empty screen that inherits all drawing and input behaviour from GuiScreen.
 */
package net.valvarix.arsenalmod.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiTest extends GuiScreen
{
}
