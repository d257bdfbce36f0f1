/*
 * A command that replies to its sender with one chat line made of a formatting prefix, a label,
 * red text formatting and the stored site string. It ignores its arguments.
 */
package net.valvarix.arsenalmod.common.command.information;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class CommandWebsite extends CommandBase {

    /**
     * Not final and never reassigned here; the reply reads it each time the command runs.
     */
    private String WEBSITE = "modsite.example";

    @Override
    public String func_71517_b() {
        return "website";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/website";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        sender.func_145747_a(new TextComponentString("\u00c2\u00a7a\u00c2\u00a7lWEBSITE: " + TextFormatting.RED + WEBSITE));
    }
}
