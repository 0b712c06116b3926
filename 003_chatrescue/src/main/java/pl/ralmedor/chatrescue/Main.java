/*
 * Starts the plugin: it keeps the running instance in a static field, constructs each command
 * object with a reference to the plugin, registers the event listeners with the server's plugin
 * manager, and then writes the default configuration to disk. The static player and string lists
 * live here, so commands and listeners share them through the class rather than through instances.
 */
package pl.ralmedor.chatrescue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import pl.ralmedor.chatrescue.cmds.AdminChat;
import pl.ralmedor.chatrescue.cmds.Announcement;
import pl.ralmedor.chatrescue.cmds.Chat;
import pl.ralmedor.chatrescue.cmds.Gamemode;
import pl.ralmedor.chatrescue.cmds.Help;
import pl.ralmedor.chatrescue.cmds.Msg;
import pl.ralmedor.chatrescue.cmds.Reload;
import pl.ralmedor.chatrescue.cmds.Vanish;
import pl.ralmedor.chatrescue.cmds.socialcommand.Command2;
import pl.ralmedor.chatrescue.cmds.socialcommand.Events2;
import pl.ralmedor.chatrescue.events.onCensor;
import pl.ralmedor.chatrescue.events.onChat;
import pl.ralmedor.chatrescue.events.onEmotes;
import pl.ralmedor.chatrescue.events.onSpam;
import pl.ralmedor.chatrescue.events.onVanish;

public class Main extends JavaPlugin {
    public static Main main;
    public static ArrayList < Player > invisible = new ArrayList
    < > ();
    public static List < String > Cmd = new ArrayList < > ();
    public static List < String > mutedPlayers = new ArrayList
    < String > ();
    Main plugin;


    public void onEnable() {
        // Set before anything else, so the static handle already points at this instance when the
        // objects below are created.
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
        new Reload(this);


        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new onChat(this), this);
        pm.registerEvents(new Events2(this), this);
        pm.registerEvents(new onCensor(this), this);
        pm.registerEvents(new onEmotes(), this);
        pm.registerEvents(new onVanish(this), this);
        pm.registerEvents(new onSpam(this), this);

        // Copies defaults from the bundled configuration into the live one, and the save then
        // writes them to the plugin's config file on disk.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
        System.out.println("[ChatRescue] Plugin was loaded!");

    }

    public void onDisable() {
        System.out.println("[Chatrescue] Plugin was shut down!");
    }
}
