/*
 * Answers the website command with four configured lines sent in order: header, name, link and
 * footer. Each line is read from the messages section of the plugin config on every call.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.chatrescue.Main;

public class Website implements CommandExecutor {
    Main plugin;
    public Website(Main main){
        plugin = main;
        main.getCommand("website").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any sender, a player or the console, gets the lines.
        sender.sendMessage(plugin.getConfig().getString("messages.websiteheader"));
        sender.sendMessage(plugin.getConfig().getString("messages.websitename"));
        sender.sendMessage(plugin.getConfig().getString("messages.websitelink"));
        sender.sendMessage(plugin.getConfig().getString("messages.websitefooter"));

        // Writes the in-memory config back to config.yml after every use of the command.
        plugin.saveConfig();
        // Returning true means Bukkit never prints the usage text for this command.
        return true;
    }
}
