/*
 * Plugin entry point. On enable it stores itself in a static field, binds each command class by
 * constructing it, registers five event listeners, and fills config.yml with defaults. The static
 * list of hidden players lives only in memory, so it starts empty on every enable.
 */
package pl.ralmedor.chatrescue;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import pl.ralmedor.chatrescue.cmds.Announcement;
import pl.ralmedor.chatrescue.cmds.Chat;
import pl.ralmedor.chatrescue.cmds.Discord;
import pl.ralmedor.chatrescue.cmds.Facebook;
import pl.ralmedor.chatrescue.cmds.Gamemode;
import pl.ralmedor.chatrescue.cmds.Help;
import pl.ralmedor.chatrescue.cmds.Instagram;
import pl.ralmedor.chatrescue.cmds.Tiktok;
import pl.ralmedor.chatrescue.cmds.Twitch;
import pl.ralmedor.chatrescue.cmds.Twitter;
import pl.ralmedor.chatrescue.cmds.Vanish;
import pl.ralmedor.chatrescue.cmds.Website;
import pl.ralmedor.chatrescue.cmds.Youtube;
import pl.ralmedor.chatrescue.events.onCensor;
import pl.ralmedor.chatrescue.events.onChat;
import pl.ralmedor.chatrescue.events.onEmotes;
import pl.ralmedor.chatrescue.events.onSpam;
import pl.ralmedor.chatrescue.events.onVanish;

public class Main extends JavaPlugin {
    /**
     * Assigned before any command or listener is built, so those constructors can already reach
     * the plugin through it; it is null until onEnable runs.
     */
    public static Main main;
    /**
     * Shared with Vanish, which adds and removes players here; whether a player is in this list
     * decides if the next /vanish hides or shows them.
     */
    public static ArrayList<Player> invisible = new ArrayList<Player>();
    @Override
    public void onEnable() {
        main = this;
        System.out.println("[ChatRescue] Loading plugin...");

        // Each constructor binds itself as executor for its own command name, so each name must be
        // declared in plugin.yml; getCommand returns null otherwise.
        new Chat(this);
        new Discord(this);
        new Facebook(this);
        new Instagram(this);
        new Tiktok(this);
        new Twitch(this);
        new Twitter(this);
        new Website(this);
        new Youtube(this);
        new Announcement(this);
        new Gamemode(this);
        new Help(this);
        new Vanish(this);
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new onChat(), this);
        pm.registerEvents(new onCensor(this), this);
        pm.registerEvents(new onEmotes(), this);
        pm.registerEvents(new onVanish(this), this);
        pm.registerEvents(new onSpam(), this);
        //config.yml
        getConfig().options().copyDefaults(true);
        // After copyDefaults(true) has copied in any keys from the bundled defaults that were
        // missing, this writes the merged result, so a fresh server gets a complete config.yml.
        saveConfig();

        System.out.println("[ChatRescue] Plugin was loaded!");
    }

    @Override
    public void onDisable() {
        System.out.println("[ChatRescue] Plugin is shutting down...");

        // Writes the in-memory configuration to config.yml again on shutdown.
        saveConfig();

        System.out.println("[Chatrescue] Plugin was shut down!");
    }
}
