/*
 * Toggles whether the sending player is visible to everyone online, and records hidden players in
 * Main.invisible so the next call reverses the last one.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

public class Vanish implements CommandExecutor {
    Main plugin;
    public Vanish(Main main) {
        plugin = main;
        main.getCommand("vanish").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            // The console, and players with neither the permission nor op, fall through to return
            // false, which makes Bukkit print the command's usage text.
            if(p.hasPermission("chatrescue.vanish") || sender.isOp()){
                // A player already in the list is shown to all players online at this moment and
                // removed from it; otherwise they are hidden from those players and added. Players
                // who join later are not covered by either loop.
                if(Main.invisible.contains(p)){
                    for(Player pp : Bukkit.getOnlinePlayers()){
                        pp.showPlayer(p);
                    }
                    Main.invisible.remove(p);
                    p.sendMessage(plugin.getConfig().getString("messages.vanishon"));
                    return true;
                } else if(!(Main.invisible.contains(p))){
                    for(Player pp : Bukkit.getOnlinePlayers()){
                        pp.hidePlayer(p);
                    }
                    Main.invisible.add(p);
                    p.sendMessage(plugin.getConfig().getString("messages.vanishoff"));
                    return true;
                }
            }

        }
        return false;
    }
}
