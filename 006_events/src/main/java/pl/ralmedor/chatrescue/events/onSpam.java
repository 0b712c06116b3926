/*
 * Applies a per-player chat cooldown to asynchronous chat events while the shared
 * Events1_2_1.antiSpamDisabled flag is false. The map holds, for each player, the time in
 * milliseconds until which their messages are cancelled, and each allowed message sets it to the
 * current time plus the configured spam.times.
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
    // Player -> time in milliseconds until which further messages are blocked
    ConcurrentHashMap<Player, Long> spam = new ConcurrentHashMap<Player, Long>();

    public onSpam(Main m) {
        plugin = m;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();

        if(!Events1_2_1.antiSpamDisabled) {
            // Both checks must pass, so an operator without the permission is still limited, and
            // so is a non-operator who has it.
            if (p.isOp() && p.hasPermission("chatrescue.anticooldown")) {
                return;
            } else {
                if (spam.containsKey(p)) {
                    // With spam.times 3000, a message at 10000 sets 13000; one at 12000 is
                    // cancelled and leaves 13000 as it was; one at 13500 passes and sets 16500.
                    if (spam.get(p) > System.currentTimeMillis()) {
                        p.sendMessage(plugin.getConfig().getString("spam.message"));
                        e.setCancelled(true);
                        return;
                    } else {
                        spam.put(p, System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
                        return;
                    }
                } else {
                    spam.put(p, System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
                    return;
                }

            }
        }

    }
}
