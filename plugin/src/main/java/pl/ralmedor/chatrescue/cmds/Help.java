/*
 * Answers the help command by sending one configured message to any sender, then writing the
 * config back to disk.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.chatrescue.Main;

public class Help implements CommandExecutor {
    Main plugin;
    public Help(Main main){
        plugin = main;
        main.getCommand("help").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any sender, a player or the console, gets the message.
        sender.sendMessage(plugin.getConfig().getString("messages.helpmessage"));

        plugin.saveConfig();
        // Returning true means Bukkit never prints the usage text for this command.
        return true;
    }
}
