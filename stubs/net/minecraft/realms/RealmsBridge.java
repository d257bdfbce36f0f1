// Stand-in for Minecraft 1.12.2: the Realms bridge; there is no Realms module here, so it does nothing; not the game.
package net.minecraft.realms;

import net.minecraft.client.gui.GuiScreen;

public class RealmsBridge {
    public void switchToRealms(GuiScreen parent) {
    }
}
