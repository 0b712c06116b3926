/*
 * Moves between menus from the menu titled "Chat", matching each button by its exact display name,
 * colour codes included. OpenGUI1 uses the same title, so names handled by Events1 fall through
 * here, and names handled here fall through there.
 */
package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles the Toggle, Settings and Close buttons of the main chat menu, OpenGUI1_1.
 */
public class Events1_1 implements Listener
{
	Main plugin;

	public Events1_1(Main m)
	{
		plugin = m;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		String name = Events1.clicked(e, "Chat");
		if (name == null)
		{
			return;
		}
		Player p = (Player) e.getWhoClicked();
		
		if (name.equals("§FChat toggle and clear"))
		{
			OpenGUI1.OpenGUI(p);
		}
		else if (name.equals("§FChat settings"))
		{
			OpenGUI1_2.OpenGUI(p);
		}
		else if (name.equals("§cClose"))
		{
			p.closeInventory();
		}
	}
}
