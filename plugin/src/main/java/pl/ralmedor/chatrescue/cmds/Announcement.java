/*
 * Handles /announcement. After a permission check, the first argument picks chat, title or
 * action-bar delivery. The remaining arguments are joined into the text that is sent to every
 * online player. The no-permission message, the chat header and footer, and the title text come
 * from the plugin config.
 */
package pl.ralmedor.chatrescue.cmds;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

public class Announcement implements CommandExecutor
{
	Main plugin;

	public Announcement(Main m)
	{
	     plugin = m;
	     plugin.getCommand("announcement").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Operators pass even without the airchat.announcement node.
		if (!sender.hasPermission("airchat.announcement") && !sender.isOp())
		{
			sender.sendMessage(plugin.getConfig().getString("messages.nopermission"));
		}
		else
		{
			// args[0] is the mode; a bare "/announcement chat" passes this check and sends empty
			// text.
			if(args.length >= 1)
			{
				StringBuilder sb = new StringBuilder(); // for message /announcement
			    // Starting at index 1 skips the mode word, and each word gets a trailing space:
			    // "/announcement chat Hello world" yields "Hello world ".
			    for (int i = 1; i < args.length; i++)
			    	{
			    	sb.append(args[i]).append(" ");
			    	}
			    
			    // Converts & colour codes typed by the sender into the § codes the client renders;
			    // for example, "&cHi" shows as red "Hi".
			    String msg = sb.toString().replace("&", "§");
			    
			    if (args[0].equalsIgnoreCase("chat"))
			    {
			    	for (Player ps: Bukkit.getOnlinePlayers())
					{
						ps.sendMessage(plugin.getConfig().getString("messages.announcementchatheader"));
						ps.sendMessage("");
						ps.sendMessage(msg);
						ps.sendMessage("");
						ps.sendMessage(plugin.getConfig().getString("messages.announcementchatfooter"));
					}
			    }
			    else if (args[0].equalsIgnoreCase("title"))
			    {
			    	for (Player ps: Bukkit.getOnlinePlayers())
					{
			    		// The config text becomes the large title and the joined message becomes
			    		// the subtitle.
			    		ps.sendTitle(plugin.getConfig().getString("messages.annoucementtitletext"), msg);
					}
			    }
			    else if (args[0].equalsIgnoreCase("actionbar"))
			    {	
			    	for (Player ps: Bukkit.getOnlinePlayers())
					{
						// The action bar takes chat components, so fromLegacyText turns the §
						// codes into coloured components first.
						ps.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(msg));
					}
			    }
			    else
			    {
			    	sender.sendMessage("§cUse: §F/announcement [chat/title/actionbar]");	
			    }
			}
			else
			{
				sender.sendMessage("§cUse: §F/announcement [chat/title/actionbar]");	
			}
		}
	    // Returning true on every path stops Bukkit from also printing the plugin.yml usage text.
	    return true;
	}
}
