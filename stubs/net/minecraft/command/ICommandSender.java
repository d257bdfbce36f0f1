// Stand-in for Minecraft 1.12.2: whoever runs a command; not the game.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    void func_145747_a(ITextComponent message);

    World func_130014_f_();
}
