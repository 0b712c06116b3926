/*
 * Makes the Discord item for the socials menu: blue wool with a coloured name and one lore line.
 * discord() is static and returns a new stack on each call; the constructor only sets the static
 * plugin field, which discord() never reads.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class DiscordBlock {

    static Main plugin;

    public DiscordBlock(Main m) {
        plugin = m;
    }

    public static ItemStack discord(){
        ItemStack DiscordB = new ItemStack(Material.BLUE_WOOL);
        ItemMeta DiscordBm = DiscordB.getItemMeta();

        DiscordBm.setDisplayName("§1Discord");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you want to join our §bDiscord §Fserver, click on the block.");
        DiscordBm.setLore(lore);

        DiscordB.setItemMeta(DiscordBm);
        return DiscordB;
    }
}
