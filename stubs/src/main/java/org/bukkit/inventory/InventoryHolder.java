package org.bukkit.inventory;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public interface InventoryHolder {
}
