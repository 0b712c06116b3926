/*
 * Builds and opens a 45-slot menu titled "Chat settings: AntiLink system" with a lime-wool On
 * button, a red-wool Off button and a barrier labelled Back; all other slots are empty. Its item
 * factories are package-private static methods rather than private ones, so other classes in this
 * package can build the same On, Off and Back items.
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

public class OpenGUI1_2_3
{
	Main plugin;

	public OpenGUI1_2_3(Main m)
	{
		plugin = m;
	}
	
	static ItemStack on()
	{
		ItemStack onB = new ItemStack(Material.LIME_WOOL);
		ItemMeta onBm = onB.getItemMeta();
		onBm.setDisplayName("§aOn");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FClick on the block to §aenable §Fthis system.");

        onBm.setLore(lore);
		onB.setItemMeta(onBm);
		
		return onB;
	}
	
	static ItemStack off()
	{
		ItemStack offB = new ItemStack(Material.RED_WOOL);
		ItemMeta offBm = offB.getItemMeta();
		offBm.setDisplayName("§cOff");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FClick on the block to §cdisable §Fthis system.");

        offBm.setLore(lore);
        offB.setItemMeta(offBm);
		
		return offB;
	}
	
	/**
	 * Its lore points to the Chat Settings menu, unlike the Back item in OpenGUI1_2, which points
	 * to the main menu.
	 */
	static ItemStack back()
	{
		ItemStack backB = new ItemStack(Material.BARRIER);
		ItemMeta backBm = backB.getItemMeta();
        backBm.setDisplayName("§cBack");
		
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FClick to return to the Chat Settings GUI.");

        backBm.setLore(lore);
        backB.setItemMeta(backBm);
        
		return backB;
	}
	
	public static void OpenGUI(Player p)
	{
		// No system state is read, so the menu looks the same whether AntiLink is currently on or
		// off.
		Inventory i = Bukkit.createInventory(null, 45, "Chat settings: AntiLink system");
		
		ItemStack Blank = new ItemStack(Material.AIR);
		
		ItemStack On = on();
		ItemStack Off = off();
		ItemStack Back = back();
		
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
		// On and Off take slots 11 and 15, the same positions as the toggle and settings buttons
		// in OpenGUI1_1.
		i.setItem(11, On);
		i.setItem(12, Blank);
		i.setItem(13, Blank);
		i.setItem(14, Blank);
		
		i.setItem(15, Off);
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
		// Back at slot 31 matches the exit position in the other two menus.
		i.setItem(31, Back);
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
		p.openInventory(i);
	}
}
