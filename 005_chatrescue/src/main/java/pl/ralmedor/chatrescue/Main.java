/*
 * Bukkit plugin entry point. On enable it stores the running instance in a static field, builds
 * the command classes (each gets the plugin, and Msg binds itself as the /msg executor in its
 * constructor), and registers the event listeners. It then writes the default config values to
 * disk.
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
import pl.ralmedor.chatrescue.cmds.Msg;
import pl.ralmedor.chatrescue.cmds.Vanish;
import pl.ralmedor.chatrescue.cmds.socialcommand.Command2;
import pl.ralmedor.chatrescue.cmds.socialcommand.Events2;
import pl.ralmedor.chatrescue.events.onCensor;
import pl.ralmedor.chatrescue.events.onChat;
import pl.ralmedor.chatrescue.events.onEmotes;
import pl.ralmedor.chatrescue.events.onSpam;
import pl.ralmedor.chatrescue.events.onVanish;

public class Main extends JavaPlugin {

	/**
	 * Assigned only in onEnable, so it is null until the server enables the plugin.
	 */
	public static Main main;
	/**
	 * Static list shared by any class through Main.invisible.
	 */
	public static ArrayList<Player> invisible = new ArrayList<>();

	@Override
	public void onEnable() {
		main = this;
		System.out.println("[ChatRescue] Loading plugin...");
		new Command2(this);
		new Chat(this);
		new Events2(this);
		new Announcement(this);
		new Gamemode(this);
		new Help(this);
		new Vanish(this);
		new AdminChat(this);
		new Msg(this);
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new onChat(this), this);
		pm.registerEvents(new Events2(this), this);
		pm.registerEvents(new onCensor(this), this);
		pm.registerEvents(new onEmotes(), this);
		pm.registerEvents(new onVanish(this), this);
		pm.registerEvents(new onSpam(this), this);
		// copyDefaults(true) fills keys missing from config.yml with the bundled defaults, and
		// saveConfig then writes the merged result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		System.out.println("[ChatRescue] Plugin was loaded!");
	}

	@Override
	public void onDisable() {
		System.out.println("[Chatrescue] Plugin was shut down!");
	}
}
