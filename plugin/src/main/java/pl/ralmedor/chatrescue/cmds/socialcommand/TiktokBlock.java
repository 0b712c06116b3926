/*
 * Makes the Tiktok item for the socials menu: purple wool whose name and lore line carry § colour
 * codes, built fresh on each call to tiktok().
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class TiktokBlock {

    static Main plugin;

    /**
     * Only stores the plugin in a static field that tiktok() does not use.
     */
    public TiktokBlock(Main m) {
        plugin = m;
    }

    public static ItemStack tiktok() {
        ItemStack TiktokB = new ItemStack(Material.PURPLE_WOOL);
        ItemMeta TiktokBm = TiktokB.getItemMeta();

        TiktokBm.setDisplayName("§dTiktok");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you want to follow us on §dTiktok, §Fclick this block.");
        TiktokBm.setLore(lore);

        TiktokB.setItemMeta(TiktokBm);
        return TiktokB;
    }
}
