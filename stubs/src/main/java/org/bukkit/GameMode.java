package org.bukkit;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public enum GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
