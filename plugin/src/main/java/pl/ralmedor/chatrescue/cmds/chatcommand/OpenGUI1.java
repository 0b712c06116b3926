/*
 * Builds and opens a 27-slot chest menu titled Chat. The menu holds three labelled wool items for
 * turning chat on, turning it off and clearing it. Each private builder makes a fresh item with a
 * coloured display name and one lore line. OpenGUI places the three items in the middle row and
 * opens the menu for the given player. Every call creates new items and a new inventory, so two
 * players never share one menu instance.
 */
package pl.ralmedor.chatrescue.cmds.chatcommand;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.chatrescue.Main;

public class OpenGUI1 {
    
    Main plugin;

    public OpenGUI1(Main plugin) {
        this.plugin = plugin;
    }

    @SuppressWarnings("deprecation")
	private static ItemStack on() {
        // Creating "on" block.
        
        ItemStack onB = new ItemStack(Material.LIME_WOOL);
        // Changes made to the meta reach the item only through the setItemMeta call at the end of
        // the builder.
        ItemMeta onBm = onB.getItemMeta();
		onBm.setDisplayName("§aChat On");
		ArrayList<String> lore = new ArrayList<>();
        lore.add("§FClick on this block if you want to §aenable §Fchat..");
        onBm.setLore(lore);
        onB.setItemMeta(onBm);
        
        return onB;
    }

    @SuppressWarnings("deprecation")
    private static ItemStack off() {
        // Creating "off" block.
        
        ItemStack offB = new ItemStack(Material.RED_WOOL);
        ItemMeta offBm = offB.getItemMeta();
        offBm.setDisplayName("§cChat Off");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FClick on this block if you want to §cdisable §Fchat.");
        offBm.setLore(lore);
        offB.setItemMeta(offBm);

        return offB;
    }

    @SuppressWarnings("deprecation")
    private static ItemStack clear() {
        // Creating "clear" block.

        ItemStack clearB = new ItemStack(Material.LIGHT_BLUE_WOOL);
        ItemMeta clearBm = clearB.getItemMeta();
        clearBm.setDisplayName("§bChat Clear");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FClick on this block if you want to §bclear §Fchat.");
        clearBm.setLore(lore);
        clearB.setItemMeta(clearBm);

        return clearB;
    }

    @SuppressWarnings("deprecation")
    public static void OpenGUI(Player p)
    {
        // Creating empty inventory, and setting item.

        Inventory inv =  Bukkit.createInventory(null, 27, "Chat");

        // Air shows as an empty slot, so all slots except the three buttons stay blank.
        ItemStack Blank = new ItemStack(Material.AIR);

        ItemStack On = on();

        ItemStack Off = off();

        ItemStack Clear = clear();

        inv.setItem(0, Blank);
        inv.setItem(1, Blank);
        inv.setItem(2, Blank);
        inv.setItem(3, Blank);
        inv.setItem(4, Blank);
        inv.setItem(5, Blank);
        inv.setItem(6, Blank);
        inv.setItem(7, Blank);
        inv.setItem(8, Blank);
        inv.setItem(9, Blank);
        inv.setItem(10, Blank);
        // Slots 11, 13 and 15 are columns 2, 4 and 6 of the middle row (9 + 2, 9 + 4, 9 + 6). This
        // leaves one empty slot between neighbouring buttons.
        inv.setItem(11, On);
        inv.setItem(12, Blank);
        inv.setItem(13, Off);
        inv.setItem(14, Blank);
        inv.setItem(15, Clear);
        inv.setItem(16, Blank);
        inv.setItem(17, Blank);
        inv.setItem(18, Blank);
        inv.setItem(19, Blank);
        inv.setItem(20, Blank);
        inv.setItem(21, Blank);
        inv.setItem(22, Blank);
        inv.setItem(23, Blank);
        inv.setItem(24, Blank);
        inv.setItem(25, Blank);
        inv.setItem(26, Blank);
        
        p.openInventory(inv);
    }
}
