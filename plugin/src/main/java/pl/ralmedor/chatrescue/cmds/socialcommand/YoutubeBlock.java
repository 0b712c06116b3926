/*
 * Makes the Youtube item for the socials menu: red wool with a coloured display name and a single
 * lore line. Each call builds a separate stack, so callers can change theirs without touching
 * other copies.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class YoutubeBlock {

    static Main plugin;

    public YoutubeBlock(Main m) {
        plugin = m;
    }

    public static ItemStack youtube(){
        ItemStack YoutubeB = new ItemStack(Material.RED_WOOL);
        ItemMeta YoutubeBm = YoutubeB.getItemMeta();

        YoutubeBm.setDisplayName("§cYoutube");
        // A one-element list gives one lore line under the item name.
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you want to subscribe to us on §cYoutube, §Fclick this block.");
        YoutubeBm.setLore(lore);

        YoutubeB.setItemMeta(YoutubeBm);
        return YoutubeB;
    }
}
