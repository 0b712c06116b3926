/*
 * Handles /ctreload: a sender with airchat.reload gets config.yml reread from disk and receives
 * the reload message; anyone else gets the no-permission message.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.chatrescue.Main;

public class Reload implements CommandExecutor
{
	Main plugin;

	public Reload(Main m)
	{
	     plugin = m;
	     plugin.getCommand("ctreload").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender.hasPermission("airchat.reload"))
		{
	    	// reloadConfig replaces the in-memory config, so the confirmation below is read from
	    	// the newly loaded file.
	    	plugin.reloadConfig();
	    	sender.sendMessage(plugin.getConfig().getString("messages.reloadcomplete"));
		}
		else
		{
			sender.sendMessage(plugin.getConfig().getString("messages.nopermission"));
		}
	    
	    return true;
	}
}
