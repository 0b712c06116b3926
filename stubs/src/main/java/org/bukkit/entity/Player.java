/*
 * Messages, titles, sounds, game modes, visibility changes and menu changes print a line rather
 * than reaching a client. Permission checks pass for operators or for nodes the server granted by
 * name. The one open menu is kept in view: openInventory sets it, closeInventory clears it, and
 * Server reads it to handle a click.
 */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * Stand-in for the Bukkit API (not the Minecraft server): an online player of the stand-in
 * server. Whatever the player gets is printed as one line "[NAME] ...".
 */
public class Player implements HumanEntity {

    private final Server server;
    private final String name;
    private final Set<Player> hidden = new HashSet<>();
    private InventoryView view;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    private void print(String text) {
        System.out.println("[" + name + "] " + text);
    }

    @Override
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    /** The offline-mode id, made from the name. */
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean isOp() {
        return server.isOp(name);
    }

    @Override
    public boolean hasPermission(String node) {
        return isOp() || server.hasPermission(name, node);
    }

    @Override
    public void sendMessage(String message) {
        print(message);
    }

    public void sendTitle(String title, String subtitle) {
        print("title: " + title + " / subtitle: " + subtitle);
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        print("sound " + sound);
    }

    public void setGameMode(GameMode mode) {
        print("game mode " + mode);
    }

    public void hidePlayer(Player player) {
        if (player != this && hidden.add(player)) {
            print("can no longer see " + player.getName());
        }
    }

    public void showPlayer(Player player) {
        if (hidden.remove(player)) {
            print("can see " + player.getName());
        }
    }

    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView(inventory);
        print("opened \"" + view.getTitle() + "\": " + inventory);
        return view;
    }

    /** The menu open before the player, or null. */
    public InventoryView getOpenInventory() {
        return view;
    }

    public void closeInventory() {
        if (view != null) {
            view = null;
            print("closed the inventory");
        }
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {

        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            String text = BaseComponent.toLegacyText(components);
            print(position == ChatMessageType.ACTION_BAR ? "action bar: " + text : text);
        }
    }
}
