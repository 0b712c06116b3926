/*
 * Handles /msg for players. It echoes the text to the sender and delivers it to the target, both
 * with & colour codes applied. Errors and usage hints go back to the sender.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

public class Msg implements CommandExecutor{

	Main plugin;
	public Msg(Main m) {
		plugin=m;
		// getCommand returns null if "msg" is not declared in plugin.yml, which makes this line
		// fail.
		m.getCommand("msg").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// Needs the target name plus at least one word of text.
			if(args.length > 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					p.sendMessage(plugin.getConfig().getString("messages.playerisoffline"));
					return true;
				}
				if(p == target) {
					p.sendMessage(plugin.getConfig().getString("messages.sendme"));
					return true;
				}
				String msg = "";
				// Joins the words after the name, each with a leading space; for example,
				// ["Bob","hi","there"] gives " hi there".
				for (int i = 1 ; i < args.length ; i++){
					msg = msg + " " + args[i];
				}
				p.sendMessage("§aYou §F>> §b "+target.getDisplayName()+"§F" + ChatColor.translateAlternateColorCodes('&', msg));
				target.sendMessage("§b"+p.getDisplayName()+" §F >> §aYou §F" + ChatColor.translateAlternateColorCodes('&', msg));
			}else {
				p.sendMessage("§cUse: §F/msg [player] [message]");
			}
		}
		// Always true, so Bukkit never prints the plugin.yml usage text, and a console sender gets
		// no reply.
		return true;
	}

}
