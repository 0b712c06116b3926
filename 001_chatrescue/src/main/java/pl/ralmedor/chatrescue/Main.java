/*
 * Bukkit plugin entry point: when the server enables it, it saves itself in a static field,
 * creates the command handlers with the plugin instance, and registers the event listeners through
 * the server's plugin manager. It then writes the default config values to disk. onDisable only
 * logs.
 */
package pl.ralmedor.chatrescue;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import pl.ralmedor.chatrescue.cmds.AdminChat;
import pl.ralmedor.chatrescue.cmds.Announcement;
import pl.ralmedor.chatrescue.cmds.Chat;
import pl.ralmedor.chatrescue.cmds.Gamemode;
import pl.ralmedor.chatrescue.cmds.Help;
import pl.ralmedor.chatrescue.cmds.Vanish;
import pl.ralmedor.chatrescue.cmds.Website;
import pl.ralmedor.chatrescue.cmds.socialcommand.Command2;
import pl.ralmedor.chatrescue.cmds.socialcommand.Events2;
import pl.ralmedor.chatrescue.events.onCensor;
import pl.ralmedor.chatrescue.events.onChat;
import pl.ralmedor.chatrescue.events.onEmotes;
import pl.ralmedor.chatrescue.events.onSpam;
import pl.ralmedor.chatrescue.events.onVanish;

public class Main extends JavaPlugin {

	/**
	 * Assigned in onEnable, so it is null until the server enables the plugin; it lets code
	 * without a Main reference reach the instance.
	 */
	public static Main main;
	
	/**
	 * Static list of players, reachable through the class; it is created here and nothing in this
	 * class adds to it.
	 */
	public static ArrayList<Player> invisible = new ArrayList<Player>();


	public void onEnable() {
		
		main = this;
		
		System.out.println("[ChatRescue] Loading plugin...");

		//Load in the socials command
		new Command2(this);

		//Load in the commands
		new Chat(this);

		//Load the socialGUI events
		new Events2(this);

		//Load in Commands
		new Website(this);
		new Announcement(this);
		new Gamemode(this);
		new Help(this);
		new Vanish(this);
		new AdminChat(this);

		//Add events to the plugin
		PluginManager pm = this.getServer().getPluginManager();
		//Chat Command
		pm.registerEvents(new onChat(this), this);
		//SocialGUI events
		pm.registerEvents(new Events2(this), this);
		//Censor
		pm.registerEvents(new onCensor(this), this);
		//Emotes
		pm.registerEvents(new onEmotes(), this);
		//Invisibility
		pm.registerEvents(new onVanish(this), this);
		//Antispam
		pm.registerEvents(new onSpam(this), this);
		// Save default config
		this.getConfig().options().copyDefaults(true);
		// Because copyDefaults is true, saving writes the plugin's bundled default keys into the
		// config file and keeps values already set there.
		saveConfig();
		System.out.println("[ChatRescue] Plugin was loaded!");
	}

	public void onDisable() {
		System.out.println("[Chatrescue] Plugin was shut down!");
	}

}
