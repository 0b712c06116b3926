/*
 * Rate-limits chat for non-operators by storing, per player, the time a three-second cooldown ends
 * and cancelling any message sent before then.
 */
package pl.ralmedor.chatrescue.events;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.chatrescue.Main;

public class onSpam implements Listener {

    Main plugin;
    ConcurrentHashMap<Player, Long> spam = new ConcurrentHashMap<>();

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        if (!p.isOp()) {
            if (spam.containsKey(p)) {
                // A blocked message keeps the old expiry: a message at t=0 sets 3000, one at
                // t=1000 is cancelled, and one at t=3500 passes and sets 6500.
                if (spam.get(p) > System.currentTimeMillis()) {
                    p.sendMessage("§cYou're sending too many messages! Wait a few seconds before sending another message.");
                    e.setCancelled(true);
                } else {
                    spam.put(p, System.currentTimeMillis() + 3000);
                }
            } else {
                spam.put(p, System.currentTimeMillis() + 3000);
            }
        }
    }
}
