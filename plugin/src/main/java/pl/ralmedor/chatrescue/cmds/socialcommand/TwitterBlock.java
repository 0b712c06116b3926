/*
 * Makes the Twitter item for the socials menu, a light blue wool stack with a name and one lore
 * line, created as a new object on each call.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class TwitterBlock {

    static Main plugin;

    public TwitterBlock(Main m) {
        plugin = m;
    }

    public static ItemStack twitter(){
        ItemStack TwitterB = new ItemStack(Material.LIGHT_BLUE_WOOL);
        ItemMeta TwitterBm = TwitterB.getItemMeta();

        // Each § and the character after it set the colour of the text that follows.
        TwitterBm.setDisplayName("§bTwitter");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you want to follow us on §bTwitter, §Fclick this block.");
        TwitterBm.setLore(lore);
        
        TwitterB.setItemMeta(TwitterBm);
        return TwitterB;
    }
}
