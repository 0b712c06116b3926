/*
 * Rewrites emote shortcodes in each chat message into text emoticons. The handler applies a fixed
 * chain of regex replacements in order, each pass seeing the previous output, then writes the
 * result back to the event.
 */
package pl.ralmedor.chatrescue.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onEmotes implements Listener {

	@EventHandler
	public void onAsyncPlayerChat(AsyncPlayerChatEvent event) {
		String message = event.getMessage();
		message = message.replaceAll(":lenny:", "(\u0361\u00b0\u035c\u0296\u0361\u00b0)");
		// The Java literal puts two backslashes in the replacement template, which emits one
		// literal backslash.
		message = message.replaceAll(":idk:", "¯\\\\_(ツ)_/");
		message = message.replaceAll(":dance:", "＼(^ω^＼)");
		message = message.replaceAll(":cute:", "(´･ω･`)");
		message = message.replaceAll(":love:", "(♥ω♥*)");
		message = message.replaceAll(":angry:", "(・｀ω´・)");
		message = message.replaceAll(":hi:", "ヾ(・ω・ｏ)");
		message = message.replaceAll(":pistol:", "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00");
		message = message.replaceAll(":teddy:", "ʕ•ᴥ•ʔ");
		message = message.replaceAll(":yolo:", "(\u2580\u033f\u0139\u032f\u2580\u033f \u033f");
		message = message.replaceAll(":gang:", "(\u0361\u00b0(\u0361\u00b0\u035c\u0296(\u0361\u00b0\u035c\u0296\u0361\u00b0)\u0296\u0361\u00b0)\u0361\u00b0)");
		// The carets are escaped because a bare ^ in a regex anchors to the start of input instead
		// of matching the character.
		message = message.replaceAll(":\\^\\^:", "(ᵔᴥᵔ)");
		message = message.replaceAll(":mr:", "(¬‿¬)");
		message = message.replaceAll(":happy:", "\\\\ (•◡•) /");
		message = message.replaceAll(":umm:", "⚆_⚆");
		message = message.replaceAll(":me:", "\u02d9\u035c\u029f\u02d9");
		message = message.replaceAll(":nose:", "(•ω•)");
		message = message.replaceAll(":x:", "X_X");
		// This pattern has no colons, so it is replaced anywhere, e.g. "i <3 u" becomes "i ♥ u".
		message = message.replaceAll("<3", "♥");
		message = message.replaceAll(":crab:", "V=(° °)=V");
		message = message.replaceAll(":pig:", "<(^oo^)>");
		message = message.replaceAll(":cat:", "(=\u25d1\u11ba\u25d0=)");
		message = message.replaceAll(":applause:", "(^^)//");
		message = message.replaceAll(":angry:", "(◣_◢)");
		// The escaped \$ makes the template emit a literal dollar sign; a bare $ would start a
		// group reference.
		message = message.replaceAll(":money:", "[\u0332\u0305\\$\u0332\u0305(\u0332\u0305 \u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0332\u0305)\u0332\u0305\\$\u0332\u0305]");
		message = message.replaceAll(":star:", "★");
		message = message.replaceAll(":zombie:", "[¬º-°]¬");

		event.setMessage(message);
	}
}
