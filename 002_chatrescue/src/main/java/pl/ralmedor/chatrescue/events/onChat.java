/*
 * Applies three rules to each chat message: a mute for non-ops driven by Events1.chatEnabled, a
 * link block, and colour-code translation for permitted players. No rule stops the later ones, so
 * a cancelled message can still be recoloured.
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

public class onChat implements Listener {

    Main plugin;

    public onChat(Main m) {
        plugin = m;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();

        String s = e.getMessage();

        // Non-ops are blocked when Events1.chatEnabled is false. The method does not return here,
        // so the link check can send a second message.
        if (!p.isOp() && !Events1.chatEnabled) {
            e.setCancelled(true);
            p.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
			p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);

        }
        // These are plain substring tests, so any text holding "www" counts as a link, and "http"
        // alone already covers "https".
        if (s.contains("http") || s.contains("https") || s.contains("www")) {
            if (!Events1_2_3.link) {
                // Links pass when Events1_2_3.link is true or the player holds airchat.sendlink.
                if (!p.hasPermission("airchat.sendlink")) {

                    e.setCancelled(true);
                    p.sendMessage(plugin.getConfig().getString("messages.nolink"));
				    p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);

                }
            }
        }

        if (p.hasPermission("airchat.colormessages") || p.isOp()) {
            // "&" codes become colour codes, so "&ahi" turns green; players without this right
            // keep the raw "&" text.
            s = ChatColor.translateAlternateColorCodes('&', s);
            e.setMessage(s);
        }
    }

}
