package pl.ralmedor.chatrescue.cmds.socialcommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

/**
 * Opens the socials menu for the player who runs /socials.
 */
public class Command2 implements CommandExecutor {

	Main plugin;

	public Command2(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("socials").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player can open a menu.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly a player can open the socials menu.");
			return true;
		}
		Player p = (Player) sender;

		// The menu is rebuilt on every invocation rather than cached.
		OpenGUI2.OpenGUI(p);
		return true;
	}
}
