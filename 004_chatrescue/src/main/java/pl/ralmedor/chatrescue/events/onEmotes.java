/*
 * Rewrites shortcodes such as :lenny: and <3 in each chat message into text emoticons, applying
 * every substitution to the result of the previous one.
 */
package pl.ralmedor.chatrescue.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onEmotes implements Listener {

    @EventHandler
    public void onAsyncPlayerChat(AsyncPlayerChatEvent e) {
        // In replaceAll replacements a backslash escapes the next character, so each doubled
        // backslash pair in the Java literal yields one backslash: ':idk:' becomes '¯\_(ツ)_/' and
        // ':happy:' becomes '\ (•◡•) /'.
        e.setMessage(e.getMessage().replaceAll(":lenny:", "(͡°͜ʖ͡°)")
                .replaceAll(":idk:", "¯\\\\_(ツ)_/")
                .replaceAll(":dance:", "＼(^ω^＼)")
                .replaceAll(":cute:", "(´･ω･`)")
                .replaceAll(":love:", "(♥ω♥*)")
                .replaceAll(":angry:", "(・｀ω´・)")
                .replaceAll(":hi:", "ヾ(・ω・ｏ)")
                .replaceAll(":pistol:", "▄︻̷̿┻̿═━一")
                .replaceAll(":teddy:", "ʕ•ᴥ•ʔ")
                .replaceAll(":yolo:", "(▀̿Ĺ̯▀̿ ̿")
                .replaceAll(":gang:", "(͡°(͡°͜ʖ(͡°͜ʖ͡°)ʖ͡°)͡°)")
                // literal replace: '^' would be a regex anchor here
                .replace(":^^:", "(ᵔᴥᵔ)")
                .replaceAll(":mr:", "(¬‿¬)")
                .replaceAll(":happy:", "\\\\ (•◡•) /")
                .replaceAll(":umm:", "⚆_⚆")
                .replaceAll(":me:", "˙͜ʟ˙")
                .replaceAll(":nose:", "(•ω•)")
                .replaceAll(":x:", "X_X")
                .replaceAll("<3", "♥"));
    }
}
