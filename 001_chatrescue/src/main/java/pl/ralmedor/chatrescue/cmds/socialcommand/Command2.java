package pl.ralmedor.chatrescue.cmds.socialcommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

/**
 * Executor for /socials. It opens the socials inventory for the sender.
 */
public class Command2 implements CommandExecutor {

	Main plugin;

	public Command2(Main m) {
		plugin = m;
		// The command must be declared in plugin.yml, or getCommand returns null here.
		m.getCommand("socials").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Assumes the command comes from a player.
		Player p = (Player) sender;
		OpenGUI2.OpenGUI(p);
		sender.sendMessage("§aOk.");
		// Returning false makes Bukkit also send the command's usage text.
		return false;
	}

}
