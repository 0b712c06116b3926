package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles the AntiLink menu, OpenGUI1_2_3, and holds the flag that switches the AntiLink system
 * off.
 */
public class Events1_2_3 implements Listener
{
	Main plugin;

	/**
	 * While true, links are not blocked.
	 */
	public static boolean link = false;

	public Events1_2_3(Main m)
	{
		plugin = m;
	}

	/**
	 * Handles a click in the On/Off menu of one system, titled "Chat settings: <system> system".
	 * Returns the flag that switches the system off: false after On, true after Off, else as it
	 * was.
	 */
	static boolean onOff(InventoryClickEvent e, String system, boolean off)
	{
		String name = Events1.clicked(e, "Chat settings: " + system + " system");
		if (name == null)
		{
			return off;
		}
		Player p = (Player) e.getWhoClicked();
		
		if (name.equals("§aOn"))
		{
			p.sendMessage("§aThe " + system + " system was enabled.");
			return false;
		}
		else if (name.equals("§cOff"))
		{
			p.sendMessage("§cThe " + system + " system was disabled.");
			return true;
		}
		else if (name.equals("§cBack"))
		{
			OpenGUI1_2.OpenGUI(p);
		}
		return off;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		link = onOff(e, "AntiLink", link);
	}
}
