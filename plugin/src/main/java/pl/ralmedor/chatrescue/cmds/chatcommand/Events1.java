package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

import pl.ralmedor.chatrescue.Main;

/**
 * Handles the Chat On, Chat Off and Chat Clear buttons of OpenGUI1.
 */
public class Events1 implements Listener
{
	Main plugin;

	/**
	 * True lets everyone chat; false locks the chat for all but operators.
	 */
	public static boolean chatEnabled = true;

	public Events1(Main m)
	{
		plugin = m;
	}

	/**
	 * Cancels a click in the menu titled title, so that no item can be taken out, and returns the
	 * clicked item's name: null for a click in another menu or on an empty slot.
	 */
	public static String clicked(InventoryClickEvent e, String title)
	{
		if (!e.getView().getTitle().equals(title))
		{
			return null;
		}
		e.setCancelled(true);
		
		ItemStack item = e.getCurrentItem();
		return item != null && item.hasItemMeta() ? item.getItemMeta().getDisplayName() : null;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e)
	{
		// OpenGUI1 shares its title with OpenGUI1_1, so the buttons are told apart by name.
		String name = clicked(e, "Chat");
		if (name == null)
		{
			return;
		}
		String msg;
		
		if (name.equals("§aChat On"))
		{
			chatEnabled = true;
			msg = "§aThe chat was enabled.";
		}
		else if (name.equals("§cChat Off"))
		{
			chatEnabled = false;
			msg = "§cThe chat was disabled.";
		}
		else if (name.equals("§bChat Clear"))
		{
			// The chat window keeps 100 lines, so 100 empty ones push the old chat out of sight.
			for (Player ps: Bukkit.getOnlinePlayers())
			{
				for (int i = 0; i < 100; i++)
				{
					ps.sendMessage("");
				}
			}
			msg = "§bThe chat was cleared.";
		}
		else
		{
			return;
		}
		
		for (Player ps: Bukkit.getOnlinePlayers())
		{
			ps.sendMessage(msg);
		}
		((Player) e.getWhoClicked()).closeInventory();
	}
}
