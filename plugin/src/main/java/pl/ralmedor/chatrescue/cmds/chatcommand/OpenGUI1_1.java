/*
 * Builds and opens the top chat menu, a 45-slot inventory titled "Chat". It holds a chat
 * toggle/clear button, a settings lever and a close barrier, and every other slot is empty.
 * Private static factory methods create the items fresh on each open, so the static OpenGUI needs
 * no instance of the class. The plugin field set by the constructor is not read by any of the
 * static methods.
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

public class OpenGUI1_1 
{
	Main plugin;

	public OpenGUI1_1(Main m)
	{
		plugin = m;
	}

	/**
	 * Every factory here follows the same steps: create the stack, fetch its meta, set a coloured
	 * name and one lore line, then write the meta back. Without the final setItemMeta the item
	 * would stay plain.
	 */
	private static ItemStack chattoggle()
	{
		ItemStack chattoggleB = new ItemStack(Material.DARK_OAK_BUTTON);
		ItemMeta chattoggleBm = chattoggleB.getItemMeta();
		chattoggleBm.setDisplayName("§FChat toggle and clear");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FWhen you click on the block, you will be able to clear the chat or disable/enable it.");

        chattoggleBm.setLore(lore);
		chattoggleB.setItemMeta(chattoggleBm);
		
		return chattoggleB;
	}
	
	private static ItemStack chatsettings()
	{
		ItemStack chatsettingsB = new ItemStack(Material.LEVER);
		ItemMeta chatsettingsBm = chatsettingsB.getItemMeta();
		chatsettingsBm.setDisplayName("§FChat settings");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FWhen you click on the block, you will be able to manage chat security systems.");

        chatsettingsBm.setLore(lore);
		chatsettingsB.setItemMeta(chatsettingsBm);
		
		return chatsettingsB;
	}

	private static ItemStack close()
	{
		ItemStack closeB = new ItemStack(Material.BARRIER);
		ItemMeta closeBm = closeB.getItemMeta();
		closeBm.setDisplayName("§cClose");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FClick here to exit.");

        closeBm.setLore(lore);
		closeB.setItemMeta(closeBm);
		
		return closeB;
	}

	public static void OpenGUI(Player p)
	{
		// A null holder ties the inventory to no block or entity; 45 slots make five rows of nine,
		// so indexes run from 0 to 44.
		Inventory i = Bukkit.createInventory(null, 45, "Chat");
		
		// Setting AIR leaves a slot empty, so the explicit calls below clear every slot the three
		// buttons do not use.
		ItemStack Blank = new ItemStack(Material.AIR);
		
		ItemStack Toggle = chattoggle();
		ItemStack Settings = chatsettings();
		ItemStack Close = close();
		
		i.setItem(0, Blank);
		i.setItem(1, Blank);
		i.setItem(2, Blank);
		i.setItem(3, Blank);
		i.setItem(4, Blank);
		
		i.setItem(5, Blank);
		i.setItem(6, Blank);
		i.setItem(7, Blank);
		i.setItem(8, Blank);
		i.setItem(9, Blank);
		
		i.setItem(10, Blank);
		// Slot 11 is row two, column three (11 = 9 + 2).
		i.setItem(11, Toggle);
		i.setItem(12, Blank);
		i.setItem(13, Blank);
		i.setItem(14, Blank);
		
		// Slot 15 is row two, column seven, which mirrors the toggle across the centre column.
		i.setItem(15, Settings);
		i.setItem(16, Blank);
		i.setItem(17, Blank);
		i.setItem(18, Blank);
		i.setItem(19, Blank);
		
		i.setItem(20, Blank);
		i.setItem(21, Blank);
		i.setItem(22, Blank);
		i.setItem(23, Blank);
		i.setItem(24, Blank);
		
		i.setItem(25, Blank);
		i.setItem(26, Blank);
		i.setItem(27, Blank);
		i.setItem(28, Blank);
		i.setItem(29, Blank);
		
		i.setItem(30, Blank);
		// Slot 31 is the middle of row four (31 = 27 + 4).
		i.setItem(31, Close);
		i.setItem(32, Blank);
		i.setItem(33, Blank);
		i.setItem(34, Blank);
		
		i.setItem(35, Blank);
		i.setItem(36, Blank);
		i.setItem(37, Blank);
		i.setItem(38, Blank);
		i.setItem(39, Blank);
		
		i.setItem(40, Blank);
		i.setItem(41, Blank);
		i.setItem(42, Blank);
		i.setItem(43, Blank);
		i.setItem(44, Blank);
		// A new inventory is built on each call, so two players opening the menu never share one.
		p.openInventory(i);
	}
}
