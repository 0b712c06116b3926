package org.bukkit.plugin;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public interface Plugin {
}
