package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles the Censor menu, OpenGUI1_2_2, and holds the flag that switches the Censor system off.
 */
public class Events1_2_2 implements Listener
{
	Main plugin;

	/**
	 * While true, blacklisted words are not replaced.
	 */
	public static boolean censorDisabled = false;

	public Events1_2_2(Main m)
	{
		plugin = m;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		censorDisabled = Events1_2_3.onOff(e, "Censor", censorDisabled);
	}
}
