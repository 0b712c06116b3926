/*
 * Navigates from the "Chat settings" menu. A system's button opens that system's On/Off menu, and
 * Back returns to the main chat menu. Events1.clicked cancels every click in this menu, so items
 * stay in place even when a click matches no button.
 */
package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles the "Chat settings" menu, OpenGUI1_2: each system's button opens its On/Off menu.
 */
public class Events1_2 implements Listener
{
	Main plugin;

	public Events1_2(Main m)
	{
		plugin = m;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		String name = Events1.clicked(e, "Chat settings");
		if (name == null)
		{
			return;
		}
		Player p = (Player) e.getWhoClicked();
		
		if (name.equals("§FAntiSpam/Cooldown system"))
		{
			OpenGUI1_2_1.OpenGUI(p);
		}
		else if (name.equals("§FCensor system"))
		{
			OpenGUI1_2_2.OpenGUI(p);
		}
		else if (name.equals("§FAntiLink system"))
		{
			OpenGUI1_2_3.OpenGUI(p);
		}
		else if (name.equals("§cBack"))
		{
			OpenGUI1_1.OpenGUI(p);
		}
	}
}
