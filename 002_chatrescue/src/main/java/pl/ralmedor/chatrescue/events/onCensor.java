/*
 * Replaces blacklisted words in chat with the configured antiswear.censor text. Both the blacklist
 * and the replacement are read from the plugin config on every message. A static flag in
 * Events1_2_2 switches the filter off.
 */
package pl.ralmedor.chatrescue.events;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.chatrescue.Main;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2_2;

public class onCensor implements Listener {

    Main plugin;

    public onCensor(Main m) {
        plugin = m;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        // Filtering runs only while Events1_2_2.censorDisabled is false.
        if (!Events1_2_2.censorDisabled) {
                String censor = plugin.getConfig().getString("antiswear.censor");
                for (String blacklist : plugin.getConfig().getStringList("antiswear.blacklist")) {
                    // Matching is a case-insensitive substring test, so an entry "bad" also hits
                    // "Badly".
                    if (e.getMessage().toLowerCase().contains(blacklist.toLowerCase())) {
                        if (p.hasPermission("airchat.anticensor")) return;

                        // Each hit, in any case, is replaced with antiswear.censor.
                        String msg = e.getMessage().replaceAll("(?iu)" + Pattern.quote(blacklist), Matcher.quoteReplacement(censor));
                        // Later entries are checked against the already censored message, because
                        // getMessage is read again on each pass.
                        e.setMessage(msg);
                    }
                }
        }
    }

}
