package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles /twitch by sending four configured lines in order: header, name, link, then footer.
 */
public class Twitch implements CommandExecutor {
    Main plugin;
    public Twitch(Main main){
        plugin = main;
        main.getCommand("twitch").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any sender, a player or the console, gets the lines.
        CommandSender p = sender;
        p.sendMessage(plugin.getConfig().getString("messages.twitchheader"));
        p.sendMessage(plugin.getConfig().getString("messages.twitchname"));
        p.sendMessage(plugin.getConfig().getString("messages.twitchlink"));
        p.sendMessage(plugin.getConfig().getString("messages.twitchfooter"));

        plugin.saveConfig();
        return true;
    }
}
