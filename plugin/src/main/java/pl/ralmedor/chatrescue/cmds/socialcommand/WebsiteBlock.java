/*
 * Builds a new gray wool item named Website with one lore line each time it is called.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class WebsiteBlock {
	static Main plugin;

	public WebsiteBlock(Main m) {
		plugin = m;
	}

	public static ItemStack website() {
		ItemStack WebsiteB = new ItemStack(Material.GRAY_WOOL);
		// getItemMeta returns a copy, so the edits only take effect through the setItemMeta call
		// below.
		ItemMeta WebsiteBm = WebsiteB.getItemMeta();
		WebsiteBm.setDisplayName("§8Website");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§FIf you want to see our §8Website, §Fclick on this block.");
		WebsiteBm.setLore(lore);
		WebsiteB.setItemMeta(WebsiteBm);
		return WebsiteB;
	}
}
