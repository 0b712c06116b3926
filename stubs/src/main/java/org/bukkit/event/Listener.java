package org.bukkit.event;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public interface Listener {
}
