/*
 * Handles /chat by opening the top-level chat menu from OpenGUI1_1 for players who have
 * airchat.chat or are op; other players get the configured no-permission message.
 */
package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

public class Command1 implements CommandExecutor
{
	Main plugin;

	public Command1(Main m)
	{
	     plugin = m;
	     plugin.getCommand("chat").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// the GUI can only be opened by a player
		if (!(sender instanceof Player))
		{
			// Returning false makes Bukkit send the command's plugin.yml usage text to the
			// non-player sender.
			return false;
		}
		
		Player p = (Player) sender;
		
		if (p.hasPermission("airchat.chat") || p.isOp())
		{
			OpenGUI1_1.OpenGUI(p);
		}
		else
		{
			p.sendMessage(plugin.getConfig().getString("messages.nopermission"));
		}
		
	    return true;
	}
}
