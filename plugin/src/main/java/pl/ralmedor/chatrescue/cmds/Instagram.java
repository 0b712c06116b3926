/*
 * Answers the instagram command with four configured lines sent in order: header, name, link and
 * footer. Each line is read from the messages section of the plugin config each time the command
 * runs.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.chatrescue.Main;

public class Instagram implements CommandExecutor {
    Main plugin;
    public Instagram(Main main){
        plugin = main;
        main.getCommand("instagram").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any sender, a player or the console, gets the lines.
        sender.sendMessage(plugin.getConfig().getString("messages.instagramheader"));
        sender.sendMessage(plugin.getConfig().getString("messages.instagramname"));
        sender.sendMessage(plugin.getConfig().getString("messages.instagramlink"));
        sender.sendMessage(plugin.getConfig().getString("messages.instagramfooter"));

        // Writes the in-memory config back to config.yml after every use of the command.
        plugin.saveConfig();
        // Returning true means Bukkit never prints the usage text for this command.
        return true;
    }
}
