/*
 * Holds a command in a public field as an anonymous CommandBase. When run, it sends its sender one
 * chat line with the number of loaded mods and a list of their ids.
 */
package net.valvarix.arsenalmod.common.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class CommandMods {

    public CommandBase commandBase = new CommandBase() {
        @Override
        public String func_71517_b() {
            return "mods";
        }

        @Override
        public String func_71518_a(ICommandSender sender) {
            return "/mods";
        }

        @Override
        public int func_82362_a() {
            return 0;
        }

        @Override
        public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
            List<ModContainer> modList = Loader.instance().getModList();
            String mods = "";

            for(ModContainer modContainer : modList) {
                // Each id gets a fixed eight-character separator appended, so the joined text
                // always ends with a separator.
                mods += modContainer.getModId() + "\u00c2\u00a7f, \u00c2\u00a7a";
            }

            // The count comes from modList.size(). The substring call then drops the last four
            // characters of the joined text before it goes into the message.
            sender.func_145747_a(new TextComponentString("\u00c2\u00a77[\u00c2\u00a7cProjectZ\u00c2\u00a77] \u00c2\u00a7r\u00c2\u00a7fMods: (" + modList.size() + ") \u00c2\u00a7a" + mods.substring(0, mods.length() - 4)));
        }
    };

}
