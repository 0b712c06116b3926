/*
 * Loads the plugin's classes through a child-first class loader, registers each command named in
 * plugin.yml, enables the plugin, hands each trimmed console line to handle until stop or end of
 * input, then disables it. Unlike Bukkit, where Server is an interface, this is a class, and
 * players, operators and granted nodes live only in its maps, keyed by lower-case name.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft server (not the server): loads one plugin jar (or classes folder),
 * enables it, and plays the server's part for the console lines read from the input:
 *
 * <pre>
 * join NAME            a player joins
 * op NAME              NAME becomes an operator
 * perm NAME NODE       NAME is granted permission NODE
 * NAME /LABEL ARGS...  NAME runs a command (console /LABEL ARGS... for the server console)
 * NAME click SLOT      NAME clicks SLOT of the inventory open before them
 * NAME tab TEXT        NAME presses Tab after typing TEXT
 * NAME TEXT...         NAME says TEXT in chat
 * stop                 (or end of input) disables the plugin and ends
 * </pre>
 */
public class Server {

    final Map<String, Player> players = new LinkedHashMap<>();
    private final Set<String> operators = new HashSet<>();
    private final Map<String, Set<String>> permissions = new HashMap<>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            System.out.println("[CONSOLE] " + message);
        }

        public boolean hasPermission(String name) {
            return true;
        }

        public boolean isOp() {
            return true;
        }

        public String getName() {
            return "CONSOLE";
        }
    };

    public static void main(String[] args) throws Exception {
        new Server().run(new File(args[0]), new File("."),
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Runs the plugin at pluginFile, with its data folder under serverFolder/plugins. */
    public void run(File pluginFile, File serverFolder, BufferedReader in) throws Exception {
        Bukkit.server = this;
        URLClassLoader loader = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, Server.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // The plugin's own classes come from its jar first, so each run gets fresh ones.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    try {
                        return loaded != null ? loaded : findClass(name);
                    } catch (ClassNotFoundException e) {
                        return super.loadClass(name, resolve);
                    }
                }
            }
        };
        Map<String, Object> description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(yml);
        }
        Object declared = description.get("commands");
        if (declared instanceof Map) {
            for (Object name : ((Map<?, ?>) declared).keySet()) {
                commands.put(name.toString().toLowerCase(), new PluginCommand());
            }
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(serverFolder, "plugins/" + description.get("name")), loader, commands);
        plugin.onEnable();
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                handle(line.trim());
            }
        }
        plugin.onDisable();
        loader.close();
    }

    private void handle(String line) {
        String[] words = line.split(" ", 3);
        String arg = words.length > 1 ? words[1] : "";
        if (words[0].equals("join")) {
            if (!arg.isEmpty() && !players.containsKey(arg.toLowerCase())) {
                Player player = new Player(this, arg);
                players.put(arg.toLowerCase(), player);
                pluginManager.callEvent(new PlayerJoinEvent(player));
            }
        } else if (words[0].equals("op")) {
            operators.add(arg.toLowerCase());
        } else if (words[0].equals("perm") && words.length == 3) {
            permissions.computeIfAbsent(arg.toLowerCase(), name -> new HashSet<>()).add(words[2]);
        } else if (words[0].equals("console") && arg.startsWith("/")) {
            dispatch(console, line.substring(line.indexOf('/') + 1));
        } else if (!players.containsKey(words[0].toLowerCase())) {
            System.out.println(words[0] + " is not online");
        } else {
            Player player = players.get(words[0].toLowerCase());
            String text = line.substring(words[0].length()).trim();
            if (text.startsWith("/")) {
                dispatch(player, text.substring(1));
            } else if (arg.equals("click") && words.length == 3 && words[2].matches("-?\\d+")) {
                click(player, Integer.parseInt(words[2]));
            } else if (arg.equals("tab")) {
                tab(player, words.length == 3 ? words[2] : "");
            } else {
                chat(player, text);
            }
        }
    }

    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        try {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
            System.out.println("Unhandled exception executing command '" + commandLine + "': " + e);
        }
    }

    private void chat(Player player, String message) {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            // Unlike Bukkit, which formats the line with the event's format and sends it to the
            // event's recipients, this always sends <name> message to every online player.
            for (Player recipient : players.values()) {
                recipient.sendMessage("<" + player.getDisplayName() + "> " + event.getMessage());
            }
        }
    }

    private void click(Player player, int slot) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            System.out.println(player.getName() + " has no inventory open");
            return;
        }
        ItemStack item = view.getTopInventory().getItem(slot);
        InventoryClickEvent event = new InventoryClickEvent(view, player, item);
        pluginManager.callEvent(event);
        // Unlike Bukkit, which puts the clicked item on the cursor, an uncancelled click on a
        // filled slot here empties that slot and prints a took line.
        if (!event.isCancelled() && item != null) {
            view.getTopInventory().setItem(slot, null);
            System.out.println("[" + player.getName() + "] took " + item);
        }
    }

    private void tab(Player player, String typed) {
        List<String> offered = new ArrayList<>();
        for (String name : commands.keySet()) {
            if (("/" + name).startsWith(typed)) {
                offered.add("/" + name);
            }
        }
        TabCompleteEvent event = new TabCompleteEvent(offered);
        pluginManager.callEvent(event);
        boolean none = event.isCancelled() || event.getCompletions().isEmpty();
        System.out.println("[" + player.getName() + "] tab: " + (none ? "no suggestions" : String.join(", ", event.getCompletions())));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean isOp(String name) {
        return operators.contains(name.toLowerCase());
    }

    public boolean hasPermission(String name, String node) {
        return permissions.getOrDefault(name.toLowerCase(), Set.of()).contains(node);
    }
}
