// Stand-in for Minecraft 1.12.2: the client's settings (attack and use key bindings); not the game.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public final KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
}
