/*
 * Applies three steps in turn to each chat message: a chat lock for non-operators, a link filter
 * and colour-code translation. A cancel in an earlier step does not end the method, so the later
 * steps still run on a message that is already cancelled.
 */
package pl.ralmedor.chatrescue.events;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.chatrescue.Main;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2_3;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_3_2;

public class onChat implements Listener {
	Main plugin;

	public onChat(Main plugin) {
		this.plugin=plugin;
	}
	 
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
	    Player p = event.getPlayer();
		// Non-ops are blocked unless Events1.chatEnabled is true; ops always skip this check.
		if(!p.isOp()) {
		if(Events1.chatEnabled) {
		}else {
			event.setCancelled(true);
			p.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
        	p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
		}
		}
	     String chat = event.getMessage();
		// These are plain substring tests, so "www" or "http" anywhere in the text counts, even
		// inside a word. The block applies only while Events1_2_3.link is false and the sender
		// lacks airchat.sendlink.
		if(chat.contains("http") || chat.contains("https") || chat.contains("www")) {
	    	if(Events1_2_3.link) {
	    	}else {
	    		if(p.hasPermission("airchat.sendlink")) {
	    			
	    		}else {
					event.setCancelled(true);
					p.sendMessage(plugin.getConfig().getString("messages.nolink"));
		        	p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
	    		}
	    	}
	    }
		// Operators or holders of airchat.colormessages get "&c" turned into "§c", so "&chi" shows
		// as red "hi". Everyone else's text stays as typed, as ChatTest checks.
		if(p.hasPermission("airchat.colormessages") || p.isOp()) {
		  if(Events1_3_2.colorDisabled) {
		  }else {
	// Turns '&' colour codes into section-sign codes, applied to the text read before the link
	// checks.
	event.setMessage(ChatColor.translateAlternateColorCodes('&',chat));
	}
	}
	}
}
