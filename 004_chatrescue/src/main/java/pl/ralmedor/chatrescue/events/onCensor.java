package pl.ralmedor.chatrescue.events;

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
            if(e.getMessage().toLowerCase().contains(blacklist.toLowerCase())){
                // Admins keep the message unchanged, and the return also skips every later
                // blacklist entry.
                if(p.hasPermission("chatrescue.admin")){
                    return;
                }else{
                    // Replacing lowercases the whole message, and later entries are checked
                    // against this already-censored text.
                    String msg = e.getMessage().toLowerCase().replace(blacklist.toLowerCase(), censor);
                    e.setMessage(msg);
                }
            }
        }
    }
}
