/*
 * Runs the socials command: the constructor binds this executor to the command, and each use by a
 * player opens the socials menu and sends a confirmation.
 */
package pl.ralmedor.chatrescue.cmds.socialcommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

public class Command2 implements CommandExecutor {

	Main plugin;

	public Command2(Main m) {
		plugin = m;
		// getCommand returns null if socials is missing from the plugin descriptor, and this call
		// would then throw.
		m.getCommand("socials").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only a player can open a menu.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cOnly a player can open the socials menu.");
			return true;
		}
		Player p = (Player) sender;
		OpenGUI2.OpenGUI(p);
		sender.sendMessage("§aOk.");
		return true;
	}

}
