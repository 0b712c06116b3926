/*
 * Masks blacklisted words in chat messages while Events1_2_2.censorDisabled is false. Each
 * configured blacklist entry is tested against the message ignoring case, and every match is
 * replaced by the antiswear.censor string.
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

    public onCensor(Main m){
        plugin = m;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();

        if(!Events1_2_2.censorDisabled) {

            String censor = plugin.getConfig().getString("antiswear.censor");

            for (String blacklist : plugin.getConfig().getStringList("antiswear.blacklist")) {
                // The message is read again for each entry, so later entries are tested against
                // text already censored by earlier ones.
                if (e.getMessage().toLowerCase().contains(blacklist.toLowerCase())) {

                    // The permission is checked only on the first match, before any replacement,
                    // so a holder's message is never changed.
                    if (p.hasPermission("chatrescue.anticensor")) {
                        return;
                    }

                    // The blacklisted word is replaced in any case; the rest keeps its case
                    String msg = e.getMessage().replaceAll("(?iu)" + Pattern.quote(blacklist), Matcher.quoteReplacement(censor));
                    // Pattern.quote makes the entry match as literal text, and quoteReplacement
                    // keeps any $ or \ in the censor string literal.
                    e.setMessage(msg);

                }
            }
        }
    }
}
