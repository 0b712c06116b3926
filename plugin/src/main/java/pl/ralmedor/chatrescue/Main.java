/*
 * Bukkit's entry point for the plugin. onEnable stores the instance in a static field and builds
 * the command classes, which bind themselves as executors. It then registers event listeners with
 * the server's plugin manager and writes the default config to disk. onDisable only logs. The
 * static lists hold state that the command and listener classes share, such as the players
 * currently hidden by /vanish.
 */
package pl.ralmedor.chatrescue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import pl.ralmedor.chatrescue.cmds.AdminChat;
import pl.ralmedor.chatrescue.cmds.Announcement;
import pl.ralmedor.chatrescue.cmds.Gamemode;
import pl.ralmedor.chatrescue.cmds.Help;
import pl.ralmedor.chatrescue.cmds.Msg;
import pl.ralmedor.chatrescue.cmds.Reload;
import pl.ralmedor.chatrescue.cmds.Vanish;
import pl.ralmedor.chatrescue.cmds.chatcommand.Command1;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_1;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2_1;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2_2;
import pl.ralmedor.chatrescue.cmds.chatcommand.Events1_2_3;
import pl.ralmedor.chatrescue.cmds.socialcommand.Command2;
import pl.ralmedor.chatrescue.cmds.socialcommand.Events2;
import pl.ralmedor.chatrescue.events.onCensor;
import pl.ralmedor.chatrescue.events.onChat;
import pl.ralmedor.chatrescue.events.onChatClickTab;
import pl.ralmedor.chatrescue.events.onEmotes;
import pl.ralmedor.chatrescue.events.onSpam;
import pl.ralmedor.chatrescue.events.onVanish;

public class Main extends JavaPlugin {

	/**
	 * Static handle to the running plugin, assigned at the start of onEnable; it is null until the
	 * plugin is enabled.
	 */
	public static Main main;

	/**
	 * Players currently hidden by /vanish; Vanish adds or removes a player here at the same time
	 * as it hides or shows them, and membership decides which way the next toggle goes.
	 */
	public static ArrayList<Player> invisible = new ArrayList<Player>();
	public static List<String> Cmd = new ArrayList<String>();
	
	public static List<String> mutedPlayers = new ArrayList<String>();
	
	Main plugin;
	
	@Override
	public void onEnable()
	{
		// Assigned before anything else so that the saveConfig call below, which goes through
		// Main.main, finds it set.
		Main.main = this;
		System.out.println("[AirChat] Loading plugin...");
		
		// The shown command classes call getCommand(...).setExecutor in their constructors, so
		// building them is what registers each command; a command missing from plugin.yml makes
		// getCommand return null there.
		new Command2(this);
		new Events2(this);
		new Announcement(this); // register /announcement
		new Gamemode(this);
		new Help(this);
		new Vanish(this); // register /vanish
		new AdminChat(this);
		new Msg(this);
		new Reload(this); // register /ctreload
		
		new Command1(this); // register /chat
		new Events1(this);
		new Events1_1(this);
		new Events1_2(this);
		new Events1_2_1(this);
		new Events1_2_2(this);
		new Events1_2_3(this);

		// The listeners registered here are new instances, separate from the objects constructed
		// in the block above.
		PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new onChat(this), this);
        pm.registerEvents(new Events2(this), this);
        pm.registerEvents(new onCensor(this), this);
        pm.registerEvents(new onEmotes(), this);
        pm.registerEvents(new onVanish(this), this);
        pm.registerEvents(new onSpam(this), this);
        
        pm.registerEvents(new Events1(this), this);
        pm.registerEvents(new Events1_1(this), this);
        pm.registerEvents(new Events1_2(this), this);
        pm.registerEvents(new Events1_2_1(this), this);
        pm.registerEvents(new Events1_2_2(this), this);
        pm.registerEvents(new Events1_2_3(this), this);
        pm.registerEvents(new onChatClickTab(), this);
		
		// copyDefaults(true) merges the bundled config.yml defaults into the loaded config, and
		// saveConfig writes the result, so keys missing from the file, such as the messages.*
		// strings the commands read, are filled in on startup.
		this.getConfig().options().copyDefaults(true); // config
		Main.main.saveConfig();
		
		System.out.println("[AirChat] Plugin was loaded!");
	}
	
	@Override
	public void onDisable()
	{
		System.out.println("[AirChat] Plugin was shut down!");
	}

}
