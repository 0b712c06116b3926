/*
 * Lets a player with the airchat.gamemode node, or an operator, set their own game mode by naming
 * it in any letter case. The argument is compared with each GameMode constant's name in turn. A
 * console sender, a refused player or an unknown name makes onCommand return false.
 */
package pl.ralmedor.chatrescue.cmds;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.chatrescue.Main;

/**
 * /gamemode <mode> sets the sender's own game mode, the mode named in any case.
 */
public class Gamemode implements CommandExecutor
{
	Main plugin;

	public Gamemode(Main m)
	{
	     plugin = m;
	     plugin.getCommand("gamemode").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Only a player has a game mode.
		if (!(sender instanceof Player))
		{
			return false;
		}
		
		Player p = (Player) sender;
		
		if (!p.hasPermission("airchat.gamemode") && !p.isOp())
		{
			p.sendMessage(plugin.getConfig().getString("messages.nopermission"));
			return false;
		}
		
		for (GameMode mode : GameMode.values())
		{
			// The length check sits inside the loop, so with no argument nothing matches and the
			// usage line follows. For example, "creative" and "CREATIVE" both select
			// GameMode.CREATIVE.
			if (args.length > 0 && mode.name().equalsIgnoreCase(args[0]))
			{
				p.setGameMode(mode);
				p.sendMessage("§aYour game mode is now §F" + mode.name().toLowerCase() + "§a.");
				return true;
			}
		}
		p.sendMessage("§cUse: §F/gamemode [survival/creative/adventure/spectator]");
	    return false;
	}
}
