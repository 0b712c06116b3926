package pl.ralmedor.chatrescue.cmds.chatcommand;

import org.bukkit.entity.Player;

/**
 * Builds the On/Off menu of the Censor system, with the buttons of OpenGUI1_2_3.
 */
public class OpenGUI1_2_2
{
	public static void OpenGUI(Player p)
	{
		OpenGUI1_2_1.OpenGUI(p, "Chat settings: Censor system");
	}
}
