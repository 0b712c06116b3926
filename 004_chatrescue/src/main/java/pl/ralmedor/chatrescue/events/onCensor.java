/*
 * Masks blacklisted words in chat for players without the chatrescue.admin permission, reading the
 * mask text and word list from the plugin config on each message.
 */
package pl.ralmedor.chatrescue.events;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.chatrescue.Main;

public class onCensor implements Listener{
    Main plugin;
    public onCensor(Main main) {
        this.plugin = main;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        String censor = plugin.getConfig().getString("antiswear.censor");

        for(String blacklist : plugin.getConfig().getStringList("antiswear.blacklist")){
            // Pattern.quote and Matcher.quoteReplacement below keep regex characters in entries,
            // and '$' or '\' in the mask, literal.
            if(e.getMessage().toLowerCase().contains(blacklist.toLowerCase())){
                // For a permitted player the first matching entry returns from the handler, so
                // their message is never altered.
                if(p.hasPermission("chatrescue.admin")){
                    return;
                }else{
                    // Only the word is replaced, in any case, and later entries are checked
                    // against this already-censored text.
                    String msg = e.getMessage().replaceAll("(?iu)" + Pattern.quote(blacklist), Matcher.quoteReplacement(censor));
                    e.setMessage(msg);
                }
            }
        }
    }
}
