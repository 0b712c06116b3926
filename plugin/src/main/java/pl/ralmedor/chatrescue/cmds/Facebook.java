/*
 * Answers the facebook command with four configured lines sent in order: header, name, link and
 * footer. Each line is read from the messages section of the plugin config each time the command
 * runs.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.chatrescue.Main;

public class Facebook implements CommandExecutor {
    Main plugin;
    public Facebook(Main main){
        plugin = main;
        main.getCommand("facebook").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any sender, a player or the console, gets the lines.
        sender.sendMessage(plugin.getConfig().getString("messages.facebookheader"));
        sender.sendMessage(plugin.getConfig().getString("messages.facebookname"));
        sender.sendMessage(plugin.getConfig().getString("messages.facebooklink"));
        sender.sendMessage(plugin.getConfig().getString("messages.facebookfooter"));

        // Writes the in-memory config back to config.yml after every use of the command.
        plugin.saveConfig();
        // Returning true means Bukkit never prints the usage text for this command.
        return true;
    }
}
