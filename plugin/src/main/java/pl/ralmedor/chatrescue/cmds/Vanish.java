/*
 * Toggles vanish for a player running /vanish. Membership in Main.invisible decides whether the
 * sender is shown to or hidden from every online player, and the list is then updated to match.
 * Console senders, and players with neither the permission nor op, get no reply.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

public class Vanish implements CommandExecutor
{
	Main plugin;

	public Vanish(Main m)
	{
	     plugin = m;
	     plugin.getCommand("vanish").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lab, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			
			if (p.hasPermission("airchat.vanish") || sender.isOp())
			{
				// A player already in the list is currently hidden, so this branch reveals them.
				if(Main.invisible.contains(p))
	    		{
	        		// Only players online at this moment are updated.
	        		for(Player pp : Bukkit.getOnlinePlayers()) 
	        	    { 
	        			pp.showPlayer(p); 
	        	    } 

	        		Main.invisible.remove(p); 
	        		p.sendMessage(plugin.getConfig().getString("messages.vanishon"));
	    		}
	    		else if(!Main.invisible.contains(p))
	    		{ 
	        		for(Player pp : Bukkit.getOnlinePlayers()) 
	        	    {
						pp.hidePlayer(p); 	
					}
	        		
	        		Main.invisible.add(p); 
	        		p.sendMessage(plugin.getConfig().getString("messages.vanishoff"));
					
					return true;
	    		}
			}
		}
	    
	    return true;
	}
}
