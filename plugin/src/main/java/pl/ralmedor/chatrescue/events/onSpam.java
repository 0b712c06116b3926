/*
 * Cancels chat messages sent within a configured cooldown or repeating the sender's previous
 * message, ignoring case. Both checks are skipped while Events1_2_1.antiSpamDisabled is set, and
 * for operators or holders of airchat.anticooldown.
 */
package pl.ralmedor.chatrescue.events;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.chatrescue.Main;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2_1;

public class onSpam implements Listener {
    Main plugin;
	
	public onSpam(Main plugin) {
		this.plugin = plugin;
	}
	/**
	 * Maps each player to the time in milliseconds when their cooldown ends.
	 */
	ConcurrentHashMap<Player, Long> spam = new ConcurrentHashMap <>();

	private final Map<UUID, String> lastMessages = new ConcurrentHashMap<>();

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
	    Player player = event.getPlayer();
	    String message = event.getMessage();

		String lastMessage = lastMessages.get(player.getUniqueId());

	    if(Events1_2_1.antiSpamDisabled) {

	    }else {
	    	if(player.isOp() || player.hasPermission("airchat.anticooldown")) {

	    	}else {
				if (spam.containsKey(player)) {
					// With spam.times 2000, a message at 1000 sets the end to 3000, one at 2500 is
					// cancelled without extending it, and one at 3000 passes and sets 5000.
					if (spam.get(player) > System.currentTimeMillis()) {
						player.sendMessage(plugin.getConfig().getString("spam.message"));
						event.setCancelled(true);
					} else {
						spam.put(player, System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
					}
				} else {
					spam.put(player, System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
				}
	    	}
	    }
		if(Events1_2_1.antiSpamDisabled) {

		}else {
			if(player.isOp() || player.hasPermission("airchat.anticooldown")) {

			}else {
				if (lastMessage != null && message.equalsIgnoreCase(lastMessage)) {
					event.setCancelled(true);
					player.sendMessage("§cYou can't send the same messages in chat.");
				}
				// Stored even when the message is cancelled, so the next attempt is compared with
				// this one.
				lastMessages.put(player.getUniqueId(), message);
			}
		}

	}
}
