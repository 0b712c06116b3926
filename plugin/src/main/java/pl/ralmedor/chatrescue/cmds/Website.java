package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles /website by sending four configured lines in order: header, name, link, then footer.
 */
public class Website implements CommandExecutor {
    Main plugin;
    public Website(Main main){
        plugin = main;
        main.getCommand("website").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any sender, a player or the console, gets the lines.
        CommandSender p = sender;
        p.sendMessage(plugin.getConfig().getString("messages.websiteheader"));
        p.sendMessage(plugin.getConfig().getString("messages.websitename"));
        p.sendMessage(plugin.getConfig().getString("messages.websitelink"));
        p.sendMessage(plugin.getConfig().getString("messages.websitefooter"));

        plugin.saveConfig();
        return true;
    }
}
