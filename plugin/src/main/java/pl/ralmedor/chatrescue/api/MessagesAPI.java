/*
 * Sends the given text unchanged to each player who is online at the time of the call.
 */
package pl.ralmedor.chatrescue.api;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MessagesAPI {

    public static void sendChatAnnouncement(String t) {
        for(Player ps : Bukkit.getOnlinePlayers()) {
            ps.sendMessage(t);
        }
    }
}
