package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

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
        // The cast assumes the command was sent by a player.
        Player p = (Player) sender;
        p.sendMessage(plugin.getConfig().getString("messages.websiteheader"));
        p.sendMessage(plugin.getConfig().getString("messages.websitename"));
        p.sendMessage(plugin.getConfig().getString("messages.websitelink"));
        p.sendMessage(plugin.getConfig().getString("messages.websitefooter"));

        plugin.saveConfig();
        return false;
    }
}
