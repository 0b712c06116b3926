/*
 * Handles /msg: a player names an online target and some text, and the text is echoed back to the
 * sender and delivered to the target. The constructor registers this object as the executor for
 * the command.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

public class Msg implements CommandExecutor {

	Main plugin;

	public Msg(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("msg").setExecutor(this);
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player) sender : null;
		// Null when no argument is given or when no online player matches the name.
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		StringBuilder sb = new StringBuilder();

		if(sender instanceof Player) {
			if(args.length > 1) {
				if(target == null) {
					p.sendMessage(plugin.getConfig().getString("messages.playerisoffline"));
					return true;
				} else if(p == target) {
					p.sendMessage(plugin.getConfig().getString("messages.sendme"));
					return true;
				}

				// Each argument after the name is appended with a leading space, so the arguments
				// "Bob hi there" give the message " hi there".
				for(int i = 1; i < args.length; i++)
					sb.append(" ").append(args[i]);
				String msg = sb.toString().replace("&", "§");
				p.sendMessage("§aYou §F>> §b " + target.getDisplayName() + "§F" + msg);
				target.sendMessage("§b" + p.getDisplayName() + " §F >> §aYou §F" + msg);
			} else {
				p.sendMessage("§cUse: §F/msg [player] [message]");
			}
		}
		return true;
	}
}
