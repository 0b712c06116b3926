package pl.ralmedor.chatrescue.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.chatrescue.Main;
import pl.ralmedor.chatrescue.cmds.Chat;

/**
 * Blocks chat from non-operators depending on Chat.chatEnabled.
 */
public class onChat implements Listener {

    Main plugin;
    public onChat(Main m) {
        plugin = m;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();

        // Operators always get through.
        if(!p.isOp()) {
            // When Chat.chatEnabled is false, the message is cancelled for everyone. Only the
            // sender receives the configured notice.
            if(!Chat.chatEnabled) {
                e.setCancelled(true);
                p.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
            }
        }
    }
}
