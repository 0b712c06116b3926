package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * Stand-in for the Bukkit API (not the Minecraft server): the static calls reach the stand-in
 * {@link Server} that runs the plugin.
 */
public final class Bukkit {

    static Server server;

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.players.values();
    }

    /** The online player of that name, in any case, or null. */
    public static Player getPlayer(String name) {
        return server.players.get(name.toLowerCase());
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }
}
