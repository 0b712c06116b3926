/*
 * Makes the Instagram item for the socials menu, a pink wool stack with a two-coloured name and
 * one lore line.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class InstagramBlock {

    static Main plugin;
    public InstagramBlock(Main m) {
        plugin = m;
    }

    public static ItemStack instagram(){
        ItemStack InstagramB = new ItemStack(Material.PINK_WOOL);
        ItemMeta InstagramBm = InstagramB.getItemMeta();

        InstagramBm.setDisplayName("§bInsta§dgram");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you want to follow us on §bInsta§dgram, §Fclick this block.");
        InstagramBm.setLore(lore);

        // getItemMeta hands back a copy, so the edited name and lore reach the stack only when the
        // meta is set back here.
        InstagramB.setItemMeta(InstagramBm);
        return InstagramB;
    }
}
