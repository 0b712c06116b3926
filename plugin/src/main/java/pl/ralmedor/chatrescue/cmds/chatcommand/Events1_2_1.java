package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles the AntiSpam menu, OpenGUI1_2_1, and holds the flag that switches the AntiSpam system off.
 */
public class Events1_2_1 implements Listener
{
	Main plugin;

	/**
	 * While true, the cooldown and the repeated-message check are skipped.
	 */
	public static boolean antiSpamDisabled = false;

	public Events1_2_1(Main m)
	{
		plugin = m;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		antiSpamDisabled = Events1_2_3.onOff(e, "AntiSpam", antiSpamDisabled);
	}
}
