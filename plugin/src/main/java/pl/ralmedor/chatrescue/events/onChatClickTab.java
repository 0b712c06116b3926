/*
 * Cancels every tab-completion request the server raises, so no completion suggestions are shown.
 */
package pl.ralmedor.chatrescue.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.TabCompleteEvent;

public class onChatClickTab implements Listener {

    @EventHandler
    public void onTabComplete(TabCompleteEvent event) {
        event.setCancelled(true);
    }
}
