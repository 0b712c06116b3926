package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.chatrescue.Main;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1;

/**
 * Handles clicks in the "Socials" menu of OpenGUI2: a network's item sends that network's config
 * lines, and no item can be taken out.
 */
public class Events2 implements Listener {

	Main plugin;

	public Events2(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		String name = Events1.clicked(e, "Socials");
		if (name == null) {
			return;
		}
		// "§bInsta§dgram" reads "instagram", which names the config keys, e.g. messages.instagramlink.
		String network = ChatColor.stripColor(name).toLowerCase();
		if (!Arrays.asList("discord", "youtube", "tiktok", "twitter", "instagram", "website").contains(network)) {
			return;
		}

		Player p = (Player) e.getWhoClicked();
		p.closeInventory();
		for (String line : new String[] { "header", "name", "link", "footer" }) {
			p.sendMessage(plugin.getConfig().getString("messages." + network + line));
		}
	}
}
