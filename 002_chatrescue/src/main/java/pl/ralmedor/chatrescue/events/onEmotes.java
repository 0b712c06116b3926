/*
 * Rewrites each player chat message, swapping colon-wrapped emote codes and <3 for text faces.
 */
package pl.ralmedor.chatrescue.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onEmotes implements Listener{


	@EventHandler
	public void onAsyncPlayerChat(AsyncPlayerChatEvent e) {
		// Each pattern is a regular expression, applied in turn to the previous result, so a code
		// listed twice takes only its first replacement.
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
				.replaceAll(":\\^\\^:", "(ᵔᴥᵔ)")
				.replaceAll(":mr:", "(¬‿¬)")
				.replaceAll(":happy:", "\\\\ (•◡•) /")
				.replaceAll(":umm:", "⚆_⚆")
				.replaceAll(":me:", "˙͜ʟ˙")
				.replaceAll(":nose:", "(•ω•)")
				.replaceAll(":x:", "X_X")
				.replaceAll("<3", "♥")
				.replaceAll(":crab:", "V=(° °)=V")
				.replaceAll(":pig:", "<(^oo^)>")
				.replaceAll(":cat:", "(=◑\u11ba◐=)")
				.replaceAll(":applause:", "(^^)//")
				.replaceAll(":angry:", "(◣_◢)")
				.replaceAll(":zombie:", "[¬º-°]¬"));
	}
}
