/*
 * Builds and opens the "Chat settings" submenu as a fresh 45-slot inventory on each call. Row two
 * holds three stained-glass buttons for the anti-spam, censor and anti-link systems. A barrier
 * labelled Back sits in the middle of row four, and an informational sign fills the last slot. The
 * item factories are private and static, and the grid uses the same positions as the main menu in
 * OpenGUI1_1.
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

public class OpenGUI1_2 
{
	Main plugin;

	public OpenGUI1_2(Main m)
	{
		plugin = m;
	}
	
	/**
	 * Uses the same create, meta, name, lore and write-back sequence as the other factories; the
	 * lore only describes the action.
	 */
	private static ItemStack spam()
	{
		ItemStack spamB = new ItemStack(Material.RED_STAINED_GLASS);
		ItemMeta spamBm = spamB.getItemMeta();
		spamBm.setDisplayName("§FAntiSpam/Cooldown system");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you click on this block, you will be able to disable/enable AntiSpam/Cooldown system.");

        spamBm.setLore(lore);
		spamB.setItemMeta(spamBm);
		
		return spamB;
	}
	
	private static ItemStack censor()
	{
		ItemStack censorB = new ItemStack(Material.BLACK_STAINED_GLASS);
		ItemMeta censorBm = censorB.getItemMeta();
		censorBm.setDisplayName("§FCensor system");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you click on this block, you will be able to disable/enable Censor system.");

        censorBm.setLore(lore);
        censorB.setItemMeta(censorBm);
		
		return censorB;
	}
	
	private static ItemStack link()
	{
		ItemStack linkB = new ItemStack(Material.GREEN_STAINED_GLASS);
		ItemMeta linkBm = linkB.getItemMeta();
		linkBm.setDisplayName("§FAntiLink system");
		
		ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FIf you click on this block, you will be able to disable/enable AntiLink system.");

        linkBm.setLore(lore);
		linkB.setItemMeta(linkBm);
		
		return linkB;
	}

	private static ItemStack back()
	{
		ItemStack backB = new ItemStack(Material.BARRIER);
		ItemMeta backBm = backB.getItemMeta();
        backBm.setDisplayName("§cBack");
		
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FClick to return to the main GUI.");

        backBm.setLore(lore);
        backB.setItemMeta(backBm);
        
		return backB;
	}
	
	private static ItemStack important()
	{
		// The sign only displays the notice that the options chosen in these menus revert to
		// defaults after a reload or restart.
		ItemStack importantB = new ItemStack(Material.SIGN);
		ItemMeta importantBm = importantB.getItemMeta();
        importantBm.setDisplayName("§c! §FImportant §c!");
		
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§FAfter reloading/restarting the plugin/server, the options will return to the previous settings (defaults)");

        importantBm.setLore(lore);
        importantB.setItemMeta(importantBm);
        
		return importantB;
	}
	
	public static void OpenGUI(Player p)
	{
		// Same five-row, null-holder inventory as the main menu; only the title differs.
		Inventory i = Bukkit.createInventory(null, 45, "Chat settings");
		
		ItemStack Blank = new ItemStack(Material.AIR);
		
		ItemStack Spam = spam();
		ItemStack Censor = censor();
		ItemStack Link = link();
		ItemStack Back = back();
		ItemStack Important = important();
		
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
		// Row two holds three buttons at columns three, five and seven (slots 11, 13 and 15), each
		// one empty slot apart.
		i.setItem(11, Spam);
		i.setItem(12, Blank);
		i.setItem(13, Censor);
		i.setItem(14, Blank);
		
		i.setItem(15, Link);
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
		// Back takes slot 31, where the main menu has Close, so the exit sits in the same place in
		// both menus.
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
		// Slot 44 is the last index, the bottom-right corner of the grid.
		i.setItem(44, Important);
		p.openInventory(i);
	}
}
