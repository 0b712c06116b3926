package pl.ralmedor.chatrescue.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

/**
 * /adminchat <words...> sends the text to every online player who may use the admin chat.
 */
public class AdminChat implements CommandExecutor
{
	Main plugin;

	public AdminChat(Main m)
	{
	     plugin = m;
	     plugin.getCommand("adminchat").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!sender.hasPermission("airchat.adminchat") && !sender.isOp())
		{
			sender.sendMessage(plugin.getConfig().getString("messages.nopermission"));
		}
		else if (args.length == 0)
		{
			sender.sendMessage("§cUse: §F/adminchat [message]");
		}
		else
		{
			// Turns & into § as /announcement does, e.g. "&cHi" shows in red.
			String msg = String.join(" ", args).replace("&", "§");
			
			for (Player ps: Bukkit.getOnlinePlayers())
			{
				if (ps.hasPermission("airchat.adminchat") || ps.isOp())
				{
					ps.sendMessage("§c[AdminChat] §F" + sender.getName() + ": " + msg);
				}
			}
		}
	    return true;
	}
}
