package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Builds the On/Off menu of the AntiSpam system, with the buttons of OpenGUI1_2_3.
 */
public class OpenGUI1_2_1
{
	public static void OpenGUI(Player p)
	{
		OpenGUI(p, "Chat settings: AntiSpam system");
	}

	/**
	 * Opens a 45-slot On/Off menu laid out as OpenGUI1_2_3: On at 11, Off at 15, Back at 31. Only
	 * the title names the system.
	 */
	static void OpenGUI(Player p, String title)
	{
		Inventory i = Bukkit.createInventory(null, 45, title);
		
		i.setItem(11, OpenGUI1_2_3.on());
		i.setItem(15, OpenGUI1_2_3.off());
		i.setItem(31, OpenGUI1_2_3.back());
		p.openInventory(i);
	}
}
