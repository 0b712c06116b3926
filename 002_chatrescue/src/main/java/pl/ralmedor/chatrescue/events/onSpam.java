/*
 * Enforces a per-player chat cooldown. Each allowed message sets a deadline of now plus spam.times
 * milliseconds, and any message before that deadline is cancelled with spam.message. Ops, holders
 * of airchat.anticooldown, and all players while Events1_2_1.antiSpamDisabled is true skip the
 * check.
 */
package pl.ralmedor.chatrescue.events;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.chatrescue.Main;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2_1;

public class onSpam implements Listener {

     
    Main plugin;
     
    public onSpam(Main m)
    {
        plugin = m;
    }
    // Time (ms) until which each player may not chat again
    ConcurrentHashMap<Player, Long> spam = new ConcurrentHashMap<Player, Long>();

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        if (!Events1_2_1.antiSpamDisabled) {
            if (!p.isOp() && !p.hasPermission("airchat.anticooldown")) {
                if (spam.containsKey(p)) {
                    // A blocked message does not renew the deadline. With spam.times at 3000, a
                    // player who chatted at t=0 can speak again at t=3000, however often they try
                    // in between.
                    if (spam.get(p) > System.currentTimeMillis()) {
                        p.sendMessage(plugin.getConfig().getString("spam.message"));
                        e.setCancelled(true);
                    } else {
                        spam.put(p, System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
                    }
                } else {
                    spam.put(p, System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
                }
            }
        }
    }

}
